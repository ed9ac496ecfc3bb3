/*
 * A plain holder of coupon-use request fields, none of them marked for validation.
 */
package com.quatatec.weimobbase.facade.models.vo;

import lombok.Data;

@Data
public class CouponUseRequestVO {

    private String wid;

    private String vid;

    private String code;

    private String couponTemplateId;

    private String orderNo;

    private Long userTime;

}
