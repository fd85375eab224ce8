/*
 * Carries a list of VoucherInfoVo through an Android Parcel: writeToParcel writes it as a typed
 * list, and CREATOR hands the Parcel to the protected constructor, which rebuilds it with
 * VoucherInfoVo.CREATOR.
 */
package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetVoucherInfoResponse implements Parcelable {
    private List<VoucherInfoVo> voucherFundList;

    /**
     * Leaves the list null until setVoucherFundList is called; a null list is written and read
     * back as null.
     */
    public GetVoucherInfoResponse() {
    }

    public List<VoucherInfoVo> getVoucherFundList() {
        return voucherFundList;
    }

    public void setVoucherFundList(List<VoucherInfoVo> voucherFundList) {
        this.voucherFundList = voucherFundList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.voucherFundList);
    }

    protected GetVoucherInfoResponse(Parcel in) {
        // Always yields an ArrayList, whatever List type was written.
        this.voucherFundList = in.createTypedArrayList(VoucherInfoVo.CREATOR);
    }

    public static final Parcelable.Creator<GetVoucherInfoResponse> CREATOR = new Parcelable.Creator<GetVoucherInfoResponse>() {
        @Override
        public GetVoucherInfoResponse createFromParcel(Parcel source) {
            return new GetVoucherInfoResponse(source);
        }

        @Override
        public GetVoucherInfoResponse[] newArray(int size) {
            return new GetVoucherInfoResponse[size];
        }
    };
}
