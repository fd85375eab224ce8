/*
 * Carries the state of one receipt collection between Android components: order id and code, seat,
 * the selected member, member card and phone, and flags for third-party takeout, local cash sync
 * and collect mode. writeToParcel flattens these eleven values and the Parcel constructor restores
 * them in the same order, so the two must change together. CollectPayMode lists the two
 * collect-mode codes.
 */
package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptParamInstance implements Parcelable {

    private String mOrderId;
    private String mSeatCode;
    private String mSeatName;
    /**
     * An int order code, separate from the String mOrderId; each is set on its own.
     */
    private int mOrderCode;
    private String selectedVipId;
    private String selectedVipCardId;
    private String selectedVipCardCode;
    private boolean mThirdTakeout;
    private boolean needSyncLocalCash;
    /**
     * Starts at 0, which equals CollectPayMode.NORMAL, so an instance whose mode is never set
     * reads as a normal collection.
     */
    private int mCollectMode;
    private String selectedPhone;

    public String getSelectedPhone() {
        return selectedPhone;
    }

    public void setSelectedPhone(String selectedPhone) {
        this.selectedPhone = selectedPhone;
    }

    public boolean isNeedSyncLocalCash() {
        return needSyncLocalCash;
    }

    public void setNeedSyncLocalCash(boolean needSyncLocalCash) {
        this.needSyncLocalCash = needSyncLocalCash;
    }
    public String getSelectedVipId() {
        return selectedVipId;
    }

    public void setSelectedVipId(String selectedVipId) {
        this.selectedVipId = selectedVipId;
    }
    public String getSelectedVipCardId() {
        return selectedVipCardId;
    }

    public void setSelectedVipCardId(String selectedVipCardId) {
        this.selectedVipCardId = selectedVipCardId;
    }
    public String getSelectedVipCardCode() {
        return selectedVipCardCode;
    }

    public void setSelectedVipCardCode(String selectedVipCardCode) {
        this.selectedVipCardCode = selectedVipCardCode;
    }

    public int getmCollectMode() {
        return mCollectMode;
    }

    public void setmCollectMode(int mCollectMode) {
        this.mCollectMode = mCollectMode;
    }

    public boolean ismThirdTakeout() {
        return mThirdTakeout;
    }

    public void setmThirdTakeout(boolean mThirdTakeout) {
        this.mThirdTakeout = mThirdTakeout;
    }

    public int getmOrderCode() {
        return mOrderCode;
    }

    public void setmOrderCode(int mOrderCode) {
        this.mOrderCode = mOrderCode;
    }

    public String getmOrderId() {
        return mOrderId;
    }

    public void setmOrderId(String mOrderId) {
        this.mOrderId = mOrderId;
    }

    public String getmSeatCode() {
        return mSeatCode;
    }

    public void setmSeatCode(String mSeatCode) {
        this.mSeatCode = mSeatCode;
    }

    public String getmSeatName() {
        return mSeatName;
    }

    public void setmSeatName(String mSeatName) {
        this.mSeatName = mSeatName;
    }

    /**
     * Leaves every field at its default: null for the strings, 0 for the two ints, and false for
     * both flags.
     */
    public ReceiptParamInstance() {
    }

    /**
     * 收款方式
     */
    public static class CollectPayMode {
        /**
         * 正常收款
         */
        public final static int NORMAL = 0;
        /**
         * 快速收款
         */
        public final static int SHORTCUT = 1;
    }

    @Override
    public int describeContents() {
        // Zero signals no special objects, such as file descriptors, in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mOrderId);
        dest.writeString(this.mSeatCode);
        dest.writeString(this.mSeatName);
        dest.writeInt(this.mOrderCode);
        dest.writeString(this.selectedVipId);
        dest.writeString(this.selectedVipCardId);
        dest.writeString(this.selectedVipCardCode);
        dest.writeByte((byte) (this.mThirdTakeout ? 1 : 0));
        dest.writeByte((byte) (this.needSyncLocalCash ? 1 : 0));
        dest.writeInt(this.mCollectMode);
        dest.writeString(this.selectedPhone);
    }

    /**
     * Rebuilds an instance by reading the values in writeToParcel's order; a nonzero byte reads as
     * true.
     */
    protected ReceiptParamInstance(Parcel in) {
        this.mOrderId = in.readString();
        this.mSeatCode = in.readString();
        this.mSeatName = in.readString();
        this.mOrderCode = in.readInt();
        this.selectedVipId = in.readString();
        this.selectedVipCardId = in.readString();
        this.selectedVipCardCode = in.readString();
        this.mThirdTakeout = in.readByte() != 0;
        this.needSyncLocalCash = in.readByte() != 0;
        this.mCollectMode = in.readInt();
        this.selectedPhone = in.readString();
    }

    /**
     * Android uses this static CREATOR field to rebuild instances and arrays from a Parcel,
     * passing each instance's data to the protected constructor.
     */
    public static final Creator<ReceiptParamInstance> CREATOR = new Creator<ReceiptParamInstance>() {
        @Override
        public ReceiptParamInstance createFromParcel(Parcel source) {
            return new ReceiptParamInstance(source);
        }

        @Override
        public ReceiptParamInstance[] newArray(int size) {
            return new ReceiptParamInstance[size];
        }
    };
}
