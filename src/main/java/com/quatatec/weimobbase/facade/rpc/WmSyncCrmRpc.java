package com.quatatec.weimobbase.facade.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.weimobbase.facade.models.vo.CouponUseRequestVO;
import com.quatatec.weimobbase.facade.models.vo.OrderAddRequestVO;
import com.quatatec.weimobbase.facade.models.vo.RegisterMemberRequestVO;
import com.quatatec.weimobbase.facade.models.vo.UpdateMemberPointRequestVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 调用微盟提供的RPC接口
 */
@FeignClient(value = "${feign.client.weimobBaseApp.name}", path = "${feign.client.weimobBaseApp.path}")
public interface WmSyncCrmRpc {

    /**
     * 会员注册
     * @param entityRequestVO
     * @return
     */
    @RequestMapping(value = "registerMember",method = RequestMethod.POST)
    ResponseData registerMember(@RequestBody RegisterMemberRequestVO entityRequestVO);


    /**
     * 会员信息变化
     * @param sysBrandId
     * @param wid
     * @return
     */
    @RequestMapping(value = "/memberInfoUpdate",method = RequestMethod.POST)
    ResponseData memberInfoUpdate(@RequestParam("sysBrandId") Long sysBrandId,@RequestParam("wid") String wid);




    /**
     * 会员积分变化
     * @param updateMemberPointRequestVO
     * @return
     */
    @RequestMapping(value="updateMemberPoint",method = RequestMethod.POST)
    ResponseData updateMemberPoint(@RequestBody UpdateMemberPointRequestVO updateMemberPointRequestVO);



    /**
     * 新增订单
     * @param orderAddRequestVO
     * @return
     */
    @RequestMapping(value = "orderAdd",method = RequestMethod.POST)
    ResponseData orderAdd(@RequestBody OrderAddRequestVO orderAddRequestVO);


    /**
     * 优惠券使用
     * @param couponUseRequestVO
     * @return
     */
    @RequestMapping(value = "couponUse",method = RequestMethod.POST)
    ResponseData couponUse(@RequestBody CouponUseRequestVO couponUseRequestVO);

}
