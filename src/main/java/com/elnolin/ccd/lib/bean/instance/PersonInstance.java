package com.elnolin.ccd.lib.bean.instance;

import com.elnolin.ccd.lib.bean.Base;

import java.util.List;

/**
 * 一位顾客所点的菜: the customer (for orders placed by customers) and the dishes they ordered.
 */
public class PersonInstance extends Base {
    private String customerRegisterId;
    private String customerName;
    private String fileUrl;
    private String mobile;
    private int instanceNum;
    private long createTime;
    private short fromCustomer;
    private List<Instance> instanceList;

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

    public List<Instance> getInstanceList() {
        return instanceList;
    }

    public void setInstanceList(List<Instance> instanceList) {
        this.instanceList = instanceList;
    }
}

