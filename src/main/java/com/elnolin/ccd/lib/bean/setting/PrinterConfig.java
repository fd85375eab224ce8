/*
 * Printer settings (an address, a type code, a maximum character count per row and a user id) that
 * Android can pass between components in a Parcel, using writeToParcel and the CREATOR-backed
 * constructor.
 */
package com.elnolin.ccd.lib.bean.setting;

import android.os.Parcel;
import android.os.Parcelable;

public class PrinterConfig implements Parcelable {
    private String ip;
    private int printerType;
    private int rowCharMaxNum;
    private String userId;

    public PrinterConfig() {
    }

    public String getIp() {
        return ip;
    }

    public int getPrinterType() {
        return printerType;
    }

    public int getRowCharMaxNum() {
        return rowCharMaxNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }

    public void setRowCharMaxNum(int rowCharMaxNum) {
        this.rowCharMaxNum = rowCharMaxNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ip);
        parcel.writeInt(rowCharMaxNum);
        parcel.writeInt(printerType);
        parcel.writeString(userId);
    }

    protected PrinterConfig(Parcel in) {
        this.ip = in.readString();
        this.rowCharMaxNum = in.readInt();
        this.printerType = in.readInt();
        this.userId = in.readString();
    }

    /**
     * Parcelable needs this static field to rebuild instances from a Parcel. newArray returns an
     * array filled with nulls.
     */
    public static final Creator<PrinterConfig> CREATOR = new Creator<PrinterConfig>() {
        @Override
        public PrinterConfig createFromParcel(Parcel in) {
            return new PrinterConfig(in);
        }

        @Override
        public PrinterConfig[] newArray(int size) {
            return new PrinterConfig[size];
        }
    };
}
