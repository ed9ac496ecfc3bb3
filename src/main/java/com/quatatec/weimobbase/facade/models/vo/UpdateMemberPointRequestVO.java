/*
 * Request to change a member's points, on top of the inherited company and brand ids.
 */
package com.quatatec.weimobbase.facade.models.vo;

import com.quatatec.weimobbase.facade.models.base.CrmBaseModel;

import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class UpdateMemberPointRequestVO extends CrmBaseModel {

    @NotEmpty
    private String memberCode;

    @NotEmpty
    private String changeType;

    /**
     * Checked only for null, so zero or negative amounts still pass validation.
     */
    @NotNull
    private Integer changeIntegral;

    @NotEmpty
    private String relationPointsIdUnique;

    @NotNull
    private Date changeDate;

    private String detail;

}
