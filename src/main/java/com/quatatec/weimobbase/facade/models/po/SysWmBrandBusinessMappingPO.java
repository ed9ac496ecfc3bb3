/*
 * Plain record pairing a system brand id with a business id.
 */
package com.quatatec.weimobbase.facade.models.po;

import lombok.Data;

@Data
public class SysWmBrandBusinessMappingPO {

    private Long sysBrandId;

    private String businessId;

}
