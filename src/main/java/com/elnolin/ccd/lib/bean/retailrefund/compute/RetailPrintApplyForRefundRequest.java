/*
 * Request for printing a refund application: the order id, a reprint flag and the refunded goods
 * as RetailRefundableGoodInstance entries. It implements Serializable rather than Parcelable, so
 * it is passed through Java serialization. When serialized, every element of refundGoods must also
 * be serializable, or serialization throws.
 */
package com.elnolin.ccd.lib.bean.retailrefund.compute;

import com.elnolin.ccd.lib.bean.retailrefund.refundableitemlist.RetailRefundableGoodInstance;

import java.io.Serializable;
import java.util.List;

/**
 * Description：打印申请退款
 * <p>
 */

public class RetailPrintApplyForRefundRequest implements Serializable{

    /**
     * orderId : e53c65ed-7b69-4a60-952e-fb2699c31a24
     * isRePrint : 0
     * refundGoods : [{"instanceId":"0e3d8dbf-de9d-465a-9de5-cc606463b11c","menuName":"剪毛宝宝","refundAmount":0.471,"refundNum":0.94,"refundPrice":0.235}]
     */

    /**
     * 订单id
     */
    private String orderId;
    /**
     * 是否重印:1代表重印,0代表不是重印
     */
    private int isRePrint;
    /**
     * 退款商品列表
     */
    private List<RetailRefundableGoodInstance> refundGoods;

    /**
     * Uses the same 1/0 values as RetailPrintOrderRequest.VALUE_REPRINTSTATUS, and an unset field
     * reads as 0, not a reprint.
     */
    public int getIsRePrint() {
        return isRePrint;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<RetailRefundableGoodInstance> getRefundGoods() {
        return refundGoods;
    }

    public void setIsRePrint(int isRePrint) {
        this.isRePrint = isRePrint;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundGoods(List<RetailRefundableGoodInstance> refundGoods) {
        this.refundGoods = refundGoods;
    }

}
