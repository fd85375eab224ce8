/*
 * Parcelable order line holding entity and order ids, a shop name, an inner code, a final amount
 * and an item count; it is also the base of OrderCardVo. The fields are protected so the subclass
 * can reach them. writeToParcel and the Parcel constructor share one order of six values, and the
 * subclass's own parcel data follows that block. The public no-argument constructor leaves every
 * field at its default, for code that fills the object through setters.
 */
package com.elnolin.ccd.lib.bean.unifiedcashier;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderItemVo implements Parcelable{

    protected String entityId;
    protected String id;
    protected String shopName;
    protected String innerCode;
    /**
     * Amount and count are doubles, so values such as 0.1 are not exact, and sums of many lines
     * can pick up small rounding errors.
     */
    protected double finalAmount;
    protected double itemCnt;//数量

    protected OrderItemVo(Parcel in) {
        entityId = in.readString();
        id = in.readString();
        shopName = in.readString();
        innerCode = in.readString();
        finalAmount = in.readDouble();
        itemCnt = in.readDouble();
    }

    /**
     * This CREATOR always builds a plain OrderItemVo. QueryUnifiedCashOrderResponse uses it to
     * rebuild each element of its item list.
     */
    public static final Creator<OrderItemVo> CREATOR = new Creator<OrderItemVo>() {
        @Override
        public OrderItemVo createFromParcel(Parcel in) {
            return new OrderItemVo(in);
        }

        @Override
        public OrderItemVo[] newArray(int size) {
            return new OrderItemVo[size];
        }
    };

    public String getEntityId() {
        return entityId;
    }

    public double getFinalAmount() {
        return finalAmount;
    }

    public String getId() {
        return id;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public double getItemCnt() {
        return itemCnt;
    }

    public String getShopName() {
        return shopName;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFinalAmount(double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setItemCnt(double itemCnt) {
        this.itemCnt = itemCnt;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityId);
        dest.writeString(id);
        dest.writeString(shopName);
        dest.writeString(innerCode);
        dest.writeDouble(finalAmount);
        dest.writeDouble(itemCnt);
    }

    public OrderItemVo(){

    }
}
