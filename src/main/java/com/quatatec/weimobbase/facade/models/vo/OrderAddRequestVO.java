/*
 * Plain request body carrying a wid, a vid and an order number.
 */
package com.quatatec.weimobbase.facade.models.vo;

import lombok.Data;

@Data
public class OrderAddRequestVO {

    private String wid;

    private String vid;

    private String orderNo;

}
