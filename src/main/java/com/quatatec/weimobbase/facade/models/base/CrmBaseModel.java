/*
 * Company and brand ids shared by the request models that extend it.
 */
package com.quatatec.weimobbase.facade.models.base;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class CrmBaseModel {

    @NotNull
    private Long sysCompanyId;

    @NotNull
    private Long sysBrandId;

}
