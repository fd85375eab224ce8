package com.elnolin.ccd.lib.bean.instance;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 点菜顾客信息, the header row above a customer's dishes in the order detail.
 */
public class PersonInfo extends Base {
    private String customerRegisterId;
    private String customerName;
    private String fileUrl;
    private String mobile;
    private int instanceNum;
    private long createTime;
    private short fromCustomer;

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getInstanceNum() {
        return instanceNum;
    }

    public void setInstanceNum(int instanceNum) {
        this.instanceNum = instanceNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public short getFromCustomer() {
        return fromCustomer;
    }

    public void setFromCustomer(short fromCustomer) {
        this.fromCustomer = fromCustomer;
    }
}

