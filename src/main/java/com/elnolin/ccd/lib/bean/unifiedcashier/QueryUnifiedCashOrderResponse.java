/*
 * Parcelable result of the order query: a default cashier name, one OrderCardVo and a list of
 * OrderItemVo. It flattens by writing the name, then the card through writeParcelable, then the
 * list through writeTypedList. The Parcel constructor reads the same three items in the same
 * order.
 */
package com.elnolin.ccd.lib.bean.unifiedcashier;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QueryUnifiedCashOrderResponse implements Parcelable {

    private String defaultCashierName;
    private OrderCardVo orderCardVo;
    private List<OrderItemVo> orderItemVos;

    protected QueryUnifiedCashOrderResponse(Parcel in) {
        defaultCashierName = in.readString();
        // writeParcelable records the class name, so reading it back needs a class loader that can
        // load OrderCardVo. A null card round-trips as null.
        orderCardVo = in.readParcelable(OrderCardVo.class.getClassLoader());
        // Each element is rebuilt through OrderItemVo.CREATOR. A null list written by
        // writeTypedList reads back as null, not as an empty list.
        orderItemVos = in.createTypedArrayList(OrderItemVo.CREATOR);
    }

    public static final Creator<QueryUnifiedCashOrderResponse> CREATOR = new Creator<QueryUnifiedCashOrderResponse>() {
        @Override
        public QueryUnifiedCashOrderResponse createFromParcel(Parcel in) {
            return new QueryUnifiedCashOrderResponse(in);
        }

        @Override
        public QueryUnifiedCashOrderResponse[] newArray(int size) {
            return new QueryUnifiedCashOrderResponse[size];
        }
    };

    public String getDefaultCashierName() {
        return defaultCashierName;
    }

    public OrderCardVo getOrderCardVo() {
        return orderCardVo;
    }

    public List<OrderItemVo> getOrderItemVos() {
        return orderItemVos;
    }

    public void setDefaultCashierName(String defaultCashierName) {
        this.defaultCashierName = defaultCashierName;
    }

    public void setOrderCardVo(OrderCardVo orderCardVo) {
        this.orderCardVo = orderCardVo;
    }

    public void setOrderItemVos(List<OrderItemVo> orderItemVos) {
        this.orderItemVos = orderItemVos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(defaultCashierName);
        dest.writeParcelable(orderCardVo, flags);
        dest.writeTypedList(orderItemVos);
    }
}
