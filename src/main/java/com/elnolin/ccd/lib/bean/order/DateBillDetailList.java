/*
 * Groups a list of BillDetail entries under one date. The date is held both as display text and as
 * a long. It is Parcelable so it can be passed between Android components. writeToParcel and the
 * protected Parcel constructor must handle the fields in the same order: string, long, then typed
 * list.
 */
package com.elnolin.ccd.lib.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DateBillDetailList implements Parcelable{

    String date;//x月x日
    long longDate;
    List<BillDetail> billDetails;

    public DateBillDetailList() {
    }

    public List<BillDetail> getBillDetails() {
        return billDetails;
    }

    public String getDate() {
        return date;
    }

    public long getLongDate() {
        return longDate;
    }

    public void setBillDetails(List<BillDetail> billDetails) {
        this.billDetails = billDetails;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLongDate(long longDate) {
        this.longDate = longDate;
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are carried in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.date);
        dest.writeLong(this.longDate);
        // writeTypedList marks a null list specially, so a null billDetails comes back as null
        // rather than as an empty list.
        dest.writeTypedList(this.billDetails);
    }

    protected DateBillDetailList(Parcel in) {
        this.date = in.readString();
        this.longDate = in.readLong();
        // Rebuilding uses BillDetail.CREATOR, so BillDetail must itself be Parcelable. The result
        // is an ArrayList whatever list type was written.
        this.billDetails= in.createTypedArrayList(BillDetail.CREATOR);
    }

    public static final Parcelable.Creator<DateBillDetailList> CREATOR = new Parcelable.Creator<DateBillDetailList>() {
        @Override
        public DateBillDetailList createFromParcel(Parcel source) {
            return new DateBillDetailList(source);
        }

        @Override
        public DateBillDetailList[] newArray(int size) {
            return new DateBillDetailList[size];
        }
    };
}
