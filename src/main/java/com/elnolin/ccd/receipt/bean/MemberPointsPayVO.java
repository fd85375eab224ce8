/*
 * Holds member points exchange figures (checkout amount, exchange rate, limits, exchangeable fee
 * and pay type) and moves them through an Android Parcel. The only constructor reads a Parcel, so
 * instances come from CREATOR or from code in the same package or a subclass. writeToParcel and
 * that constructor handle the six fields in the same order, and payType is widened to int on write
 * and cast back to short on read.
 */
package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberPointsPayVO implements Parcelable{
    public static final Parcelable.Creator<MemberPointsPayVO> CREATOR = new Parcelable.Creator<MemberPointsPayVO>() {
        @Override
        public MemberPointsPayVO createFromParcel(Parcel source) {
            return new MemberPointsPayVO(source);
        }

        @Override
        public MemberPointsPayVO[] newArray(int size) {
            return new MemberPointsPayVO[size];
        }
    };

    public interface PAY_TYPE{
        short MALL = 117;
        short SHOP = 17;
    }

    private int totalAmount;//结账金额
    private int exchangeRate;//兑换比例，x分=1积分
    private int maxExchangeAmount;//最大可兑换积分数量
    private int maxExchangeFee;//会员兑换限额
    private int fee;//可兑换金额，分
    private short payType;//支付方式 17:店铺积分, 117:商城积分

    /**
     * Reads in exactly the order writeToParcel writes; a field added to one must be added at the
     * same position in the other, or every later value shifts.
     */
    protected MemberPointsPayVO(Parcel in) {
        this.totalAmount = in.readInt();
        this.exchangeRate = in.readInt();
        this.maxExchangeAmount = in.readInt();
        this.maxExchangeFee = in.readInt();
        this.fee = in.readInt();
        this.payType = (short) in.readInt();
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public int getFee() {
        return fee;
    }

    public int getMaxExchangeAmount() {
        return maxExchangeAmount;
    }

    public int getMaxExchangeFee() {
        return maxExchangeFee;
    }

    public short getPayType() {
        return payType;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    /**
     * True only for 117; SHOP (17) or any other code gives false.
     */
    public boolean isMall(){
        return payType == PAY_TYPE.MALL;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setMaxExchangeAmount(int maxExchangeAmount) {
        this.maxExchangeAmount = maxExchangeAmount;
    }

    public void setMaxExchangeFee(int maxExchangeFee) {
        this.maxExchangeFee = maxExchangeFee;
    }

    public void setPayType(short payType) {
        this.payType = payType;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalAmount);
        dest.writeInt(this.exchangeRate);
        dest.writeInt(this.maxExchangeAmount);
        dest.writeInt(this.maxExchangeFee);
        dest.writeInt(this.fee);
        // Written as an int because Parcel has no short writer.
        dest.writeInt(this.payType);
    }
}
