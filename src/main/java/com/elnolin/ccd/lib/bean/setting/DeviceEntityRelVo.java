/*
 * Groups one device's name and number with its seat relation and printer settings. All four are
 * mutable fields read and written through accessor pairs, with no validation and no defaults
 * beyond null.
 */
package com.elnolin.ccd.lib.bean.setting;

public class DeviceEntityRelVo {
    private String deviceName;
    private String deviceNo;
    private DeviceRelSeatVo deviceRelSeatVo;
    /**
     * PrinterConfig is Parcelable, but this holder is not, so only this part can be put in a
     * Parcel on its own.
     */
    private PrinterConfig printerConfig;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public DeviceRelSeatVo getDeviceRelSeatVo() {
        return deviceRelSeatVo;
    }

    public PrinterConfig getPrinterConfig() {
        return printerConfig;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setDeviceRelSeatVo(DeviceRelSeatVo deviceRelSeatVo) {
        this.deviceRelSeatVo = deviceRelSeatVo;
    }

    public void setPrinterConfig(PrinterConfig printerConfig) {
        this.printerConfig = printerConfig;
    }
}
