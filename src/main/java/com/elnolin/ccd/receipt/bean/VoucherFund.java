package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A voucher (coupon) paid with: its cost to the buyer and the fee it covers, in fen, on top of the
 * payment that Fund holds.
 */
public class VoucherFund extends Fund {
    private long couponCost;
    private long couponFee;

    public long getCouponCost() {
        return couponCost;
    }

    public void setCouponCost(long couponCost) {
        this.couponCost = couponCost;
    }

    public long getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(long couponFee) {
        this.couponFee = couponFee;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.couponCost);
        dest.writeLong(this.couponFee);
    }

    public VoucherFund() {
    }

    protected VoucherFund(Parcel in) {
        super(in);
        this.couponCost = in.readLong();
        this.couponFee = in.readLong();
    }

    public static final Parcelable.Creator<VoucherFund> CREATOR = new Parcelable.Creator<VoucherFund>() {
        @Override
        public VoucherFund createFromParcel(Parcel source) {
            return new VoucherFund(source);
        }

        @Override
        public VoucherFund[] newArray(int size) {
            return new VoucherFund[size];
        }
    };
}
