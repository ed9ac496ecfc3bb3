/*
 * Member info update body: the base model's fields plus a member code that must be non-empty.
 */
package com.quatatec.weimobbase.facade.models.vo;

import com.quatatec.weimobbase.facade.models.base.CrmBaseModel;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class UpdateMemberInfoRequestVO extends CrmBaseModel {

    @NotEmpty
    private String memberCode;

}
