/*
 * Carries an order-source code and its description, and can be written to and rebuilt from an
 * Android Parcel. The only constructor takes a Parcel, so an instance must be created from one
 * before the setters can change it.
 */
package com.elnolin.ccd.lib.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderFrom implements Parcelable {

    short code;
    String desc;

    public OrderFrom(Parcel in) {
        // The short was widened to an int when written at writeToParcel, so narrowing back here
        // returns the same value.
        this.code = (short) in.readInt();
        this.desc = in.readString();
    }

    public static final Creator<OrderFrom> CREATOR = new Creator<OrderFrom>() {

        @Override
        public OrderFrom createFromParcel(Parcel source) {
            return new OrderFrom(source);
        }

        @Override
        public OrderFrom[] newArray(int size) {
            return new OrderFrom[size];
        }
    };

    public short getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(short code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The code is written before desc; the Parcel constructor reads them in that order.
        dest.writeInt(this.code);
        dest.writeString(this.desc);
    }
}
