package com.galvara.messagecomponet.bean;

import java.io.Serializable;

/**
 * A push asking the device to upload its logs of the days from startDate to endDate.
 */
public class UploadLogMessageBean implements Serializable {

    private String devicePushRecordId;
    private String startDate;
    private String endDate;

    public String getDevicePushRecordId() {
        return devicePushRecordId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
