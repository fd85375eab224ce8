/*
 * Holds the parameters for a third-party collect payment. The order id, seat code, seat name and
 * phone go to the base request through the constructor. The fund list, terminal id and merchant id
 * stay null until their setters are called.
 */
package com.elnolin.ccd.module.receipt.receipt.model;

import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.request.BaseCloudCashCollectPayRequest;

import java.util.List;

/**
 * @des 第三方支付请求参数
 */
public class ThirdCollectPayRequest extends BaseCloudCashCollectPayRequest {

    /**
     * Holds the reference given to setFunds; the setter stores it without copying.
     */
    private List<Fund> funds;

    public ThirdCollectPayRequest(String orderId, String seatCode, String seatName, String selectedPhone) {
        super(orderId, seatCode, seatName, selectedPhone);
    }

    private String terminalId;

    private String merchantId;

    public List<Fund> getFunds() {
        return funds;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setFunds(List<Fund> funds) {
        this.funds = funds;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
