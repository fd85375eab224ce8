/*
 * Carries one collected payment on a receipt (method ids and names, amount, bonus amount, time,
 * source and several flags) and moves it between Android components as a Parcelable. Fields are
 * filled through setters or through the Parcel constructor, which reads values back in exactly the
 * order writeToParcel writes them. The discount flag is read through isVipCardNotSupportShare and
 * compared with the nested ForbidDiscount constant.
 */
package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Pay implements Parcelable{

    private String id;
	private short type;// 支付方式分类
    private String kindPayId;
    private String name;
    private String aliasName;
    private int fee; // 收款金额-分
    private int giveFee; // 赠送的金额
    private int isForbidDiscount;//是否禁用折扣
    private String code;
	private long payTime; // 收款 时间
    private boolean isVipAssemblePay; //是否是会员宝收款
    private String vipAssembleId; //会员宝收款payId
    private String virtualId; //虚拟空座id
    private int payFrom; //收银来源
    private boolean isMall; // 扫码点餐
    private String posExt;

    public String getAliasName() {
        return aliasName;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    /**
     * True only when isForbidDiscount equals ForbidDiscount.TYPE (1). The default 0 and every
     * other value give false, so a payment on which setIsForbidDiscount was never called returns
     * false.
     */
    public boolean isVipCardNotSupportShare() {
        return isForbidDiscount == ForbidDiscount.TYPE;
    }

    public boolean isMall() {
        return isMall;
    }
    public void setMall(boolean mall) {
        isMall = mall;
    }
    /**
     * Sets isMall to false explicitly, the same value a boolean field takes by default.
     */
    public Pay() {
        isMall = false;
    }
    public String getVirtualId() {
        return virtualId;
    }

    public void setVirtualId(String virtualId) {
        this.virtualId = virtualId;
    }

    public String getCode() {
        return code;
    }

    /**
     * The amount is an int in fen, so 1250 stands for 12.50 in the main currency unit.
     */
    public int getFee() {
        return fee;
    }

    public String getId() {
        return id;
    }

    public int getIsForbidDiscount() {
        return isForbidDiscount;
    }

    /**
     * 收款支付方式名称
     */
    public String getName() {
        return name;
    }

    public long getPayTime() {
        return payTime;
    }

    public short getType() {
        return type;
    }

    public String getVipAssembleId() {
        return vipAssembleId;
    }

    public void setVipAssembleId(String vipAssembleId) {
        this.vipAssembleId = vipAssembleId;
    }

    public boolean isVipAssemblePay() {
        return isVipAssemblePay;
    }

    public void setVipAssemblePay(boolean vipAssemblePay) {
        isVipAssemblePay = vipAssemblePay;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    /**
     * Reads and writes payFrom under the name fromType; the Parcel form stores the same int.
     */
    public int getFromType() {
        return payFrom;
    }

    public void setFromType(int payFrom) {
        this.payFrom = payFrom;
    }

    public int getGiveFee() {
        return giveFee;
    }

    public void setGiveFee(int giveFee) {
        this.giveFee = giveFee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsForbidDiscount(int isForbidDiscount) {
        this.isForbidDiscount = isForbidDiscount;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setType(short type) {
        this.type = type;
    }

    public String getPosExt() {
        return posExt;
    }

    public void setPosExt(String posExt) {
        this.posExt = posExt;
    }

    @Override
    public int describeContents() {
        // Zero signals that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.kindPayId);
        dest.writeString(this.name);
        dest.writeInt(this.fee);
        dest.writeString(this.code);
        dest.writeLong(this.payTime);
        dest.writeByte(this.isVipAssemblePay ? (byte) 1 : (byte) 0);
        dest.writeString(this.vipAssembleId);
        dest.writeString(this.virtualId);
        dest.writeInt(this.payFrom);
        dest.writeInt(this.giveFee);
        dest.writeByte(this.isMall ? (byte) 1 : (byte) 0);
        dest.writeString(this.posExt);
        dest.writeInt(this.isForbidDiscount);
        dest.writeString(this.aliasName);
    }

    protected Pay(Parcel in) {
        this.id = in.readString();
        // The int was written from a short, so the cast keeps the value: type 3 goes out as int 3
        // and returns as short 3.
        this.type = (short)in.readInt();
        this.kindPayId = in.readString();
        this.name = in.readString();
        this.fee = in.readInt();
        this.code = in.readString();
        this.payTime = in.readLong();
        // Any nonzero byte reads as true, matching the 1 written for true.
        this.isVipAssemblePay = in.readByte() != 0;
        this.vipAssembleId = in.readString();
        this.virtualId = in.readString();
        this.payFrom = in.readInt();
        this.giveFee = in.readInt();
        this.isMall = in.readByte() != 0;
        this.posExt = in.readString();
        this.isForbidDiscount = in.readInt();
        this.aliasName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild Pay objects and arrays from a Parcel;
     * createFromParcel hands the source to the protected constructor.
     */
    public static final Creator<Pay> CREATOR = new Creator<Pay>() {
        @Override
        public Pay createFromParcel(Parcel source) {
            return new Pay(source);
        }

        @Override
        public Pay[] newArray(int size) {
            return new Pay[size];
        }
    };

    /**
     * Holds the isForbidDiscount value that isVipCardNotSupportShare compares against.
     */
    public static class ForbidDiscount{

        public static final int TYPE = 1;
    }

}
