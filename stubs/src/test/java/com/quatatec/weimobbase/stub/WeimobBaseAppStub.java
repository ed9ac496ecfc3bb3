/*
 * Stand-in for the weimobBaseApp service, which can't be had here.
 */
package com.quatatec.weimobbase.stub;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.weimobbase.facade.models.po.SysWmBrandBusinessMappingPO;
import com.quatatec.weimobbase.facade.models.vo.CouponUseRequestVO;
import com.quatatec.weimobbase.facade.models.vo.CreateCouponTempRequestVO;
import com.quatatec.weimobbase.facade.models.vo.OrderAddRequestVO;
import com.quatatec.weimobbase.facade.models.vo.RegisterMemberRequestVO;
import com.quatatec.weimobbase.facade.models.vo.UpdateMemberGradeRequestVO;
import com.quatatec.weimobbase.facade.models.vo.UpdateMemberInfoRequestVO;
import com.quatatec.weimobbase.facade.models.vo.UpdateMemberPointRequestVO;
import com.quatatec.weimobbase.facade.rpc.CrmSyncWmRpc;
import com.quatatec.weimobbase.facade.rpc.SysWmBrandBusinessRpc;
import com.quatatec.weimobbase.facade.rpc.WmSyncCrmRpc;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring Boot app whose two controllers answer the RPC interfaces with canned replies: member
 * updates report true, couponDefinitionSync returns the definition id as text, and most WmSyncCrm
 * calls echo their input. registerMember stores a brand-to-business mapping in the shared
 * synchronized BRANDS map, which getWmBrandBusinessByBrandId reads back, so an unregistered brand
 * gives null data.
 */
@SpringBootApplication
public class WeimobBaseAppStub {

    static final Map<Long, SysWmBrandBusinessMappingPO> BRANDS = Collections.synchronizedMap(new HashMap<>());

    public static void main(String[] args) {
        SpringApplication.run(WeimobBaseAppStub.class, args);
    }

    @RestController
    static class CrmSyncWmController implements CrmSyncWmRpc, SysWmBrandBusinessRpc {

        public ResponseData<String> couponDefinitionSync(CreateCouponTempRequestVO couponTempRequestVO) {
            return new ResponseData<>(String.valueOf(couponTempRequestVO.getCouponDefinitionId()));
        }

        public ResponseData couponSend() {
            return new ResponseData<>();
        }

        public ResponseData couponUse() {
            return new ResponseData<>();
        }

        public ResponseData<Boolean> updateMemberInfo(UpdateMemberInfoRequestVO entityRequestVO) {
            return new ResponseData<>(true);
        }

        public ResponseData<Boolean> updateMemberGrade(UpdateMemberGradeRequestVO entityRequestVO) {
            return new ResponseData<>(true);
        }

        public ResponseData<Boolean> updateMemberPoint(UpdateMemberPointRequestVO updateMemberPointRequestVO) {
            return new ResponseData<>(true);
        }

        public ResponseData<SysWmBrandBusinessMappingPO> getWmBrandBusinessByBrandId(Long sysBrandId) {
            return new ResponseData<>(BRANDS.get(sysBrandId));
        }
    }

    @RestController
    @RequestMapping("${feign.client.weimobBaseApp.path}")
    static class WmSyncCrmController implements WmSyncCrmRpc {

        public ResponseData registerMember(RegisterMemberRequestVO entityRequestVO) {
            SysWmBrandBusinessMappingPO mapping = new SysWmBrandBusinessMappingPO();
            mapping.setSysBrandId(entityRequestVO.getSysBrandId());
            mapping.setBusinessId(entityRequestVO.getBusinessId());
            BRANDS.put(mapping.getSysBrandId(), mapping);
            return new ResponseData<>(entityRequestVO);
        }

        public ResponseData memberInfoUpdate(Long sysBrandId, String wid) {
            return new ResponseData<>(Map.of("sysBrandId", sysBrandId, "wid", wid));
        }

        public ResponseData updateMemberPoint(UpdateMemberPointRequestVO updateMemberPointRequestVO) {
            return new ResponseData<>(updateMemberPointRequestVO);
        }

        public ResponseData orderAdd(OrderAddRequestVO orderAddRequestVO) {
            return new ResponseData<>(orderAddRequestVO);
        }

        public ResponseData couponUse(CouponUseRequestVO couponUseRequestVO) {
            return new ResponseData<>(couponUseRequestVO);
        }
    }
}
