/*
 * Registration request with a brand id and two unvalidated strings.
 */
package com.quatatec.weimobbase.facade.models.vo;

import lombok.Data;

@Data
public class RegisterMemberRequestVO {

    private Long sysBrandId;
    // 会员信息
    private String wid;
    // 业务ID
    private String businessId;


}
