/*
 * Holds the parameters for a print-service settings screen: the default print type, whether that
 * default may be changed, a device id, a title, the content source and a PrinterConfig. As a
 * Parcelable, it can be passed between Android components. Callers fill it through plain setters.
 * writeToParcel flattens it, and the Parcel constructor rebuilds it through CREATOR, so those two
 * methods must handle the same fields in the same order.
 */
package com.elnolin.ccd.module.setting.module.printconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnolin.ccd.lib.bean.setting.PrinterConfig;

/**
 * @Description: 打印服务设置的一些参数
 */
public class PrintSettingParam implements Parcelable {

    /**
     * Starts as PrintFrom.DEFAULT (1), so an instance made with the no-arg constructor already has
     * a defined print type.
     */
    private int defaultPrintType = PrintFrom.DEFAULT;
    private boolean defaultChangeable; // 默认是否可修改
    private String deviceId; // 设备id
    private String settingTitle; // 设置标题
    /**
     * Unlike defaultPrintType, this field has no initialiser and stays 0 until setFrom is called.
     * PrintFrom.DEFAULT is the only named value.
     */
    private int from; // 当前打印配置的内容来源
    private PrinterConfig printerConfig;

    public int getDefaultPrintType() {
        return defaultPrintType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getFrom() {
        return from;
    }

    public PrinterConfig getPrinterConfig() {
        return printerConfig;
    }

    public String getSettingTitle() {
        return settingTitle;
    }

    public boolean isDefaultChangeable() {
        return defaultChangeable;
    }

    public void setDefaultChangeable(boolean defaultChangeable) {
        this.defaultChangeable = defaultChangeable;
    }

    public void setDefaultPrintType(int defaultPrintType) {
        this.defaultPrintType = defaultPrintType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setPrinterConfig(PrinterConfig printerConfig) {
        this.printerConfig = printerConfig;
    }

    public void setSettingTitle(String settingTitle) {
        this.settingTitle = settingTitle;
    }

    public PrintSettingParam() {
        super();
    }

    /**
     * 打印的内容来源
     */
    public static class PrintFrom {
        public static final int DEFAULT = 1; // 从默认配置来
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data carries no field names, so this write order must match the Parcel
        // constructor exactly. A new field has to be added at the same position in both methods.
        dest.writeInt(this.defaultPrintType);
        // The boolean is written as a single byte, 1 or 0. The reader treats any nonzero byte as
        // true.
        dest.writeByte(this.defaultChangeable ? (byte) 1 : (byte) 0);
        dest.writeString(this.deviceId);
        dest.writeString(this.settingTitle);
        dest.writeInt(this.from);
        dest.writeParcelable(this.printerConfig, flags);
    }

    protected PrintSettingParam(Parcel in) {
        this.defaultPrintType = in.readInt();
        this.defaultChangeable = in.readByte() != 0;
        this.deviceId = in.readString();
        this.settingTitle = in.readString();
        this.from = in.readInt();
        // The PrinterConfig class loader is passed so that the nested Parcelable's class can be
        // resolved when it is unparcelled.
        this.printerConfig = in.readParcelable(PrinterConfig.class.getClassLoader());
    }

    public static final Creator<PrintSettingParam> CREATOR = new Creator<PrintSettingParam>() {
        @Override
        public PrintSettingParam createFromParcel(Parcel source) {
            return new PrintSettingParam(source);
        }

        @Override
        public PrintSettingParam[] newArray(int size) {
            return new PrintSettingParam[size];
        }
    };
}
