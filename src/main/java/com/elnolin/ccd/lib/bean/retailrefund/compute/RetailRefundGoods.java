/*
 * One goods line returned by a refund calculation: the instance and menu ids, the name, the
 * refunded amount, quantity and unit price, plus the unit, the isTwoAccount flag and SKU details.
 * It is Parcelable. writeToParcel and the Parcel constructor walk all twelve fields in the same
 * order, which starts with unit and ends with skuImageUrl and differs from the declaration order.
 */
package com.elnolin.ccd.lib.bean.retailrefund.compute;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description：计算退款返回的退款商品
 * <p>
 */

public class RetailRefundGoods implements Parcelable {
    /**
     * instanceId : 0e3d8dbf-de9d-465a-9de5-cc606463b11c
     * menuId : 2010780010000603
     * menuName : 剪毛宝宝
     * refundAmount : 0.47
     * refundNum : 0.94
     * refundPrice : 0.235
     * skuImageUrl :
     * unit
     * isTwoAccount
     * skuId
     * skuCode
     * skuDesc
     */

    private String instanceId;
    /**
     * menuId is kept as a String, so identifiers such as 2010780010000603 keep their exact digits.
     */
    private String menuId;
    private String menuName;
    private double refundAmount;
    /**
     * refundNum is a double, so fractional quantities such as 0.94 are kept as-is.
     */
    private double refundNum;
    /**
     * refundPrice, refundNum and refundAmount are stored independently; no code here recomputes
     * one from the others.
     */
    private double refundPrice;
    /**
     * Exposed through getSkuImgUrl and setSkuImgUrl, whose names use "SkuImg" rather than the
     * field's "skuImage".
     */
    private String skuImageUrl;
    private String unit;
    /**
     * An int flag that reads as 0 when never set.
     */
    private int isTwoAccount;
    private String skuId;
    private String skuCode;
    private String skuDesc;

    public String getInstanceId() {
        return instanceId;
    }

    public int getIsTwoAccount() {
        return isTwoAccount;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public double getRefundNum() {
        return refundNum;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Returns the skuImageUrl field; the sample above shows it can be an empty string.
     */
    public String getSkuImgUrl() {
        return skuImageUrl;
    }

    public String getUnit() {
        return unit;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setIsTwoAccount(int isTwoAccount) {
        this.isTwoAccount = isTwoAccount;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNum(double refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuImgUrl(String skuImgUrl) {
        this.skuImageUrl = skuImgUrl;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: unit first and skuImageUrl last. The Parcel
        // constructor must read in exactly this order, and a new field has to be added at the same
        // position in both places.
        dest.writeString(this.unit);
        dest.writeString(this.instanceId);
        dest.writeInt(this.isTwoAccount);
        dest.writeString(this.menuId);
        dest.writeString(this.menuName);
        // The three doubles are written back to back, so moving one of them without changing the
        // reads would shift every later value.
        dest.writeDouble(this.refundAmount);
        dest.writeDouble(this.refundNum);
        dest.writeDouble(this.refundPrice);
        dest.writeString(this.skuId);
        dest.writeString(this.skuCode);
        dest.writeString(this.skuDesc);
        dest.writeString(this.skuImageUrl);
    }

    public RetailRefundGoods() {
    }

    /**
     * Mirrors writeToParcel field by field. If this order differs from the writes, strings, ints
     * and doubles are read into the wrong fields and later values are misaligned.
     */
    protected RetailRefundGoods(Parcel in) {
        this.unit = in.readString();
        this.instanceId = in.readString();
        this.isTwoAccount = in.readInt();
        this.menuId = in.readString();
        this.menuName = in.readString();
        this.refundAmount = in.readDouble();
        this.refundNum = in.readDouble();
        this.refundPrice = in.readDouble();
        this.skuId = in.readString();
        this.skuCode = in.readString();
        this.skuDesc = in.readString();
        this.skuImageUrl = in.readString();
    }

    public static final Creator<RetailRefundGoods> CREATOR = new Creator<RetailRefundGoods>() {
        @Override
        public RetailRefundGoods createFromParcel(Parcel source) {
            // Invoked by the Parcelable framework through CREATOR to rebuild an instance from a
            // Parcel.
            return new RetailRefundGoods(source);
        }

        @Override
        public RetailRefundGoods[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new RetailRefundGoods[size];
        }
    };
}
