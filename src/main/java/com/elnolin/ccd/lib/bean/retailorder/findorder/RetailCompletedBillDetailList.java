/*
 * Groups the completed bills of one date, keeping that date both as text and as a long, and
 * parcels the whole group. The nested bills are written with writeTypedList and rebuilt with
 * createTypedArrayList through RetailCompletedBillDetail.CREATOR. Each element therefore goes
 * through that class's own writeToParcel and Parcel constructor. The date string and longDate are
 * set independently, and nothing keeps them in step.
 */
package com.elnolin.ccd.lib.bean.retailorder.findorder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RetailCompletedBillDetailList implements Parcelable {
    String date;
    long longDate;
    List<RetailCompletedBillDetail> billDetails;

    public List<RetailCompletedBillDetail> getBillDetails () {
        return billDetails;
    }

    public String getDate () {
        return date;
    }

    public long getLongDate () {
        return longDate;
    }

    public void setBillDetails (List<RetailCompletedBillDetail> billDetails) {
        this.billDetails = billDetails;
    }

    public void setDate (String date) {
        this.date = date;
    }

    public void setLongDate (long longDate) {
        this.longDate = longDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeLong(this.longDate);
        // A null list is written as a -1 length marker, so it reads back as null rather than as an
        // empty list.
        dest.writeTypedList(this.billDetails);
    }

    /**
     * This is the only constructor. It reads fields in the same order writeToParcel wrote them.
     */
    protected RetailCompletedBillDetailList(Parcel in) {
        this.date = in.readString();
        this.longDate = in.readLong();
        // Returns a new ArrayList whose elements are fresh objects built by
        // RetailCompletedBillDetail.CREATOR.
        this.billDetails = in.createTypedArrayList(RetailCompletedBillDetail.CREATOR);
    }

    public static final Creator<RetailCompletedBillDetailList> CREATOR = new Creator<RetailCompletedBillDetailList>() {
        @Override
        public RetailCompletedBillDetailList createFromParcel(Parcel source) {
            return new RetailCompletedBillDetailList(source);
        }

        @Override
        public RetailCompletedBillDetailList[] newArray(int size) {
            return new RetailCompletedBillDetailList[size];
        }
    };

}
