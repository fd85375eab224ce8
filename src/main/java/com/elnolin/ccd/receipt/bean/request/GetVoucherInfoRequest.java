/*
 * Pairs a kindPayId with an entityId in a Parcelable bean. Both values are set through the
 * constructor or the setters. writeToParcel and the Parcel constructor carry them as two strings
 * in the same order.
 */
package com.elnolin.ccd.receipt.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVoucherInfoRequest implements Parcelable {
    private String kindPayId;

    private String entityId;

    public GetVoucherInfoRequest(String kindPayId, String entityId) {
        this.kindPayId = kindPayId;
        this.entityId = entityId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // kindPayId goes first and entityId second, and the Parcel constructor reads them in that
        // order. Swapping either side would exchange the two values after a round trip.
        dest.writeString(this.kindPayId);
        dest.writeString(this.entityId);
    }

    protected GetVoucherInfoRequest(Parcel in) {
        this.kindPayId = in.readString();
        this.entityId = in.readString();
    }

    /**
     * Lets the framework rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<GetVoucherInfoRequest> CREATOR = new Creator<GetVoucherInfoRequest>() {
        @Override
        public GetVoucherInfoRequest createFromParcel(Parcel source) {
            return new GetVoucherInfoRequest(source);
        }

        @Override
        public GetVoucherInfoRequest[] newArray(int size) {
            return new GetVoucherInfoRequest[size];
        }
    };
}
