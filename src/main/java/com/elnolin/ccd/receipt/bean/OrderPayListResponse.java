package com.elnolin.ccd.receipt.bean;

import java.util.List;

/**
 * 订单已支付的支付列表
 */
public class OrderPayListResponse {

    private List<Pay> pays;

    public List<Pay> getPays() {
        return pays;
    }

    public void setPays(List<Pay> pays) {
        this.pays = pays;
    }
}
