/*
 * Request for calculating a refund: the order id, the child entity id and, for each goods
 * instance, the quantity to refund. It is Parcelable so it can be passed between Android
 * components. writeToParcel writes the two strings and then the RetailRefundGoodsCalRequestParam
 * list, and the Parcel constructor reads them back in that order, rebuilding the list elements
 * through that class's CREATOR.
 */
package com.elnolin.ccd.lib.bean.retailrefund.compute;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description：计算退款请求参数
 * <p>
 */

public class RetailCalculateRefundRequest implements Parcelable {

    /**
     * orderId : e53c65ed-7b69-4a60-952e-fb2699c31a24
     * childEntityId : 02062105592200380401
     * refundGoods : [{"instanceId":"0e3d8dbf-de9d-465a-9de5-cc606463b11c","refundNum":0.94}]
     */

    private String orderId;
    /**
     * Sent alongside orderId; no check here ties the two together.
     */
    private String childEntityId;
    /**
     * Each element holds only an instanceId and a refundNum; prices and amounts come back in the
     * response.
     */
    private List<RetailRefundGoodsCalRequestParam> refundGoods;

    public String getChildEntityId() {
        return childEntityId;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<RetailRefundGoodsCalRequestParam> getRefundGoods() {
        return refundGoods;
    }

    public void setChildEntityId(String childEntityId) {
        this.childEntityId = childEntityId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundGoods(List<RetailRefundGoodsCalRequestParam> refundGoods) {
        this.refundGoods = refundGoods;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.childEntityId);
        // writeTypedList writes the element count and then each element's own writeToParcel
        // output. A null list is written as a count of -1, and createTypedArrayList reads that
        // back as null.
        dest.writeTypedList(this.refundGoods);
    }

    public RetailCalculateRefundRequest() {
    }

    protected RetailCalculateRefundRequest(Parcel in) {
        // Reads must follow the write sequence above: orderId, childEntityId, then the typed list.
        this.orderId = in.readString();
        this.childEntityId = in.readString();
        // createTypedArrayList builds a new ArrayList, so the unparcelled list is a different
        // object from the one that was written.
        this.refundGoods = in.createTypedArrayList(RetailRefundGoodsCalRequestParam.CREATOR);
    }

    public static final Creator<RetailCalculateRefundRequest> CREATOR = new Creator<RetailCalculateRefundRequest>() {
        @Override
        public RetailCalculateRefundRequest createFromParcel(Parcel source) {
            return new RetailCalculateRefundRequest(source);
        }

        @Override
        public RetailCalculateRefundRequest[] newArray(int size) {
            return new RetailCalculateRefundRequest[size];
        }
    };
}
