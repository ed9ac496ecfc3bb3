/*
 * Declares the POST endpoints that the Weimob side calls: coupon template sync, coupon send and
 * use, and member info, grade and point updates. Spring binds each annotated body from the request
 * and runs bean validation on it before the implementing method is called. Coupon send and use
 * take no input.
 */
package com.quatatec.weimobbase.facade.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.weimobbase.facade.models.vo.CreateCouponTempRequestVO;
import com.quatatec.weimobbase.facade.models.vo.UpdateMemberGradeRequestVO;
import com.quatatec.weimobbase.facade.models.vo.UpdateMemberInfoRequestVO;
import com.quatatec.weimobbase.facade.models.vo.UpdateMemberPointRequestVO;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @Description 给微盟提供的rpc接口
 */

public interface CrmSyncWmRpc {



    /**
     * 优惠券
     */

    /**
     * 优惠券模版同步
     * @param couponTempRequestVO
     * @return
     */
    @RequestMapping(value="couponDefinitionSync",method = RequestMethod.POST)
    ResponseData<String> couponDefinitionSync(@Valid @RequestBody CreateCouponTempRequestVO couponTempRequestVO);

    /**
     * 优惠券发送
     * @return
     */
    @RequestMapping(value="couponSend",method = RequestMethod.POST)
    ResponseData couponSend();

    /**
     * 优惠券使用
     * @return
     */
    @RequestMapping(value="couponUse",method = RequestMethod.POST)
    ResponseData couponUse();


    /**
     * The Boolean in the response carries the update's outcome; the body must pass its validation
     * constraints first.
     */
    @RequestMapping(value = "/updateMemberInfo",method = RequestMethod.POST)
    ResponseData<Boolean> updateMemberInfo(@Valid @RequestBody UpdateMemberInfoRequestVO entityRequestVO);

    @RequestMapping(value = "/updateMemberGrade",method = RequestMethod.POST)
    ResponseData<Boolean> updateMemberGrade(@Valid @RequestBody UpdateMemberGradeRequestVO  entityRequestVO);

    /**
     * Shares its path name and request type with updateMemberPoint in WmSyncCrmRpc, so the same
     * point payload travels in either direction.
     */
    @RequestMapping(value="updateMemberPoint",method = RequestMethod.POST)
    ResponseData<Boolean> updateMemberPoint(@Valid @RequestBody UpdateMemberPointRequestVO updateMemberPointRequestVO);
}
