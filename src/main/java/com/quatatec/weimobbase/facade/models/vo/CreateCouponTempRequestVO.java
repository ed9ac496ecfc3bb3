/*
 * Request to create a coupon template, adding three required fields to the inherited company and
 * brand ids.
 */
package com.quatatec.weimobbase.facade.models.vo;

import com.quatatec.weimobbase.facade.models.base.CrmBaseModel;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class CreateCouponTempRequestVO extends CrmBaseModel {

    @NotNull
    private Long couponDefinitionId;

    @NotNull
    private Byte useChannel;

    @NotNull
    private Byte preferentialType;

}
