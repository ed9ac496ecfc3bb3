package com.quatatec.weimobbase.facade.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.weimobbase.facade.models.po.SysWmBrandBusinessMappingPO;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 品牌和商户的映射API
 */
public interface SysWmBrandBusinessRpc {


    /**
     * 通过品牌id获取微盟商家和品牌的映射实体
     * @param sysBrandId
     * @return
     */
    @RequestMapping(value = "/getWmBrandBusinessByBrandId",method = RequestMethod.GET)
    ResponseData<SysWmBrandBusinessMappingPO> getWmBrandBusinessByBrandId(@RequestParam("sysBrandId") Long sysBrandId);
}
