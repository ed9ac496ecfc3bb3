/*
 * Tests the facade against the stub service. Class initialization starts the stub on a random port
 * and points the simple discovery client's weimobBaseApp instance at it. The test context then
 * boots ExampleApplication, whose runner registers brand 3 before any test runs. Some tests post
 * raw JSON with TestRestTemplate and compare the status and body text. The others send a typed
 * request through the Feign client and expect the stub to echo it back unchanged.
 */
package com.quatatec.weimobbase.example;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.weimobbase.facade.models.vo.CouponUseRequestVO;
import com.quatatec.weimobbase.facade.models.vo.OrderAddRequestVO;
import com.quatatec.weimobbase.facade.models.vo.RegisterMemberRequestVO;
import com.quatatec.weimobbase.facade.models.vo.UpdateMemberPointRequestVO;
import com.quatatec.weimobbase.facade.rpc.WmSyncCrmRpc;
import com.quatatec.weimobbase.stub.WeimobBaseAppStub;

import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.json.JsonParserFactory;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * These args feed ExampleApplication's runner, which registers brand 3 with business biz-3;
 * getWmBrandBusinessByBrandIdAnswersWhatTheExampleRegistered reads that mapping back.
 */
@SpringBootTest(classes = ExampleApplication.class, args = {"3", "wid-3", "biz-3"})
class FacadeRpcTest {

    // Static initializers run in source order, so URL is built here before the static block below
    // copies it into the discovery property.
    private static final String URL = "http://localhost:"
            + SpringApplication.run(WeimobBaseAppStub.class, "--server.port=0").getEnvironment().getProperty("local.server.port") + "/";

    // Shared updateMemberPoint fields ending at the changeIntegral key, so the caller appends the
    // value. For example, POINT + "-3,'changeDate':0" ends in 'changeIntegral':-3,'changeDate':0.
    private static final String POINT = ",'memberCode':'m','changeType':'add','relationPointsIdUnique':'r','changeIntegral':";

    private final TestRestTemplate rest = new TestRestTemplate();

    @Autowired
    private WmSyncCrmRpc wmSyncCrmRpc;

    @Autowired
    private ObjectMapper objectMapper;

    static {
        System.setProperty("spring.cloud.discovery.client.simple.instances.weimobBaseApp[0].uri", URL);
    }

    /** Posts both ids and the fields; ' stands for ". */
    private String post(String route, String fields) {
        // fields must be empty or start with a comma. post("updateMemberInfo",
        // ",'memberCode':'m'") sends {"sysCompanyId":1,"sysBrandId":2,"memberCode":"m"}. A key
        // repeated in fields, such as 'sysCompanyId':null, is parsed after the default and
        // replaces it.
        String json = "{'sysCompanyId':1,'sysBrandId':2" + fields + "}";
        var response = rest.postForEntity(URL + route, JsonParserFactory.getJsonParser().parseMap(json.replace('\'', '"')), String.class);
        // Double quotes in the body are turned back into single quotes, giving expectations like
        // "200 {'data':true}". A missing body prints as null.
        return response.getStatusCodeValue() + " " + String.valueOf(response.getBody()).replace('"', '\'');
    }

    // Converts the map into the request type, sends it with call, and converts the returned data
    // back into the same type. The test passes only if every field survives the round trip,
    // compared with the Lombok-generated equals.
    private <T> void arrives(Class<T> type, Map<String, Object> fields, Function<T, ResponseData> call) {
        T sent = objectMapper.convertValue(fields, type);
        assertThat(objectMapper.convertValue(call.apply(sent).getData(), type)).isEqualTo(sent);
    }

    @Test
    void couponDefinitionSync() {
        // The stub answers with couponDefinitionId turned into a string, so 5 comes back as '5'.
        assertThat(post("couponDefinitionSync", ",'couponDefinitionId':5,'useChannel':1,'preferentialType':2")).isEqualTo("200 {'data':'5'}");
    }

    @Test
    void couponSendAndCouponUseTakeNothing() {
        // Neither route reads a body; both answer with an empty ResponseData, so data is null.
        assertThat(post("couponSend", "")).isEqualTo("200 {'data':null}");
        assertThat(post("couponUse", "")).isEqualTo("200 {'data':null}");
    }

    @Test
    void updateMemberInfo() {
        assertThat(post("updateMemberInfo", ",'memberCode':'m'")).isEqualTo("200 {'data':true}");
    }

    @Test
    void updateMemberGrade() {
        assertThat(post("updateMemberGrade", ",'memberCode':'m','newLevelName':'gold'")).isEqualTo("200 {'data':true}");
    }

    @Test
    void updateMemberPointMayBeNegativeWithoutDetail() {
        // A negative changeIntegral with a changeDate is accepted.
        assertThat(post("updateMemberPoint", POINT + "-3,'changeDate':0")).isEqualTo("200 {'data':true}");
    }

    @Test
    void getWmBrandBusinessByBrandIdAnswersWhatTheExampleRegistered() {
        // This mapping exists only because ExampleApplication's runner registered it during
        // context startup.
        assertThat(rest.getForObject(URL + "getWmBrandBusinessByBrandId?sysBrandId=3", String.class)).isEqualTo("{\"data\":{\"sysBrandId\":3,\"businessId\":\"biz-3\"}}");
    }

    @Test
    void bodiesBreakingAConstraintAreRefused() {
        // Each body breaks one rule: a null sysCompanyId, an empty newLevelName, or a missing
        // couponDefinitionId. The point body differs from the accepted one by a zero
        // changeIntegral and no changeDate.
        assertThat(post("updateMemberInfo", ",'memberCode':'m','sysCompanyId':null")).startsWith("400");
        assertThat(post("updateMemberGrade", ",'memberCode':'m','newLevelName':''")).startsWith("400");
        assertThat(post("couponDefinitionSync", ",'useChannel':1,'preferentialType':2")).startsWith("400");
        assertThat(post("updateMemberPoint", POINT + "0")).startsWith("400");
    }

    @Test
    void registerMemberWithoutBrand() {
        // No sysBrandId is sent, so registration runs with a null brand id and the request still
        // comes back equal.
        arrives(RegisterMemberRequestVO.class, Map.of("wid", "w4"), wmSyncCrmRpc::registerMember);
    }

    @Test
    void memberInfoUpdate() {
        // The echoed numbers come back as Integer after JSON decoding into an untyped map, so the
        // expected map uses 5 rather than 5L.
        assertThat(wmSyncCrmRpc.memberInfoUpdate(5L, "w5").getData()).isEqualTo(Map.of("sysBrandId", 5, "wid", "w5"));
    }

    @Test
    void updateMemberPointWithoutRequiredFields() {
        // Only changeIntegral is set; this Feign route returns the body unchanged instead of
        // refusing it the way the raw updateMemberPoint post does.
        arrives(UpdateMemberPointRequestVO.class, Map.of("changeIntegral", -3), wmSyncCrmRpc::updateMemberPoint);
    }

    @Test
    void orderAdd() {
        arrives(OrderAddRequestVO.class, Map.of("orderNo", "o6"), wmSyncCrmRpc::orderAdd);
    }

    @Test
    void couponUse() {
        arrives(CouponUseRequestVO.class, Map.of("code", "c7"), wmSyncCrmRpc::couponUse);
    }
}
