/*
 * Serializable holder for four customer-service display strings: two service tips, a
 * personal-center number and a time tip. Each field is read and written only through its plain
 * getter and setter, with no parsing or fallback, so a value the server leaves out stays null.
 */
package com.galvara.dynamicconfigmodule.library.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java's default computed one applies when instances are
 * serialized.
 */
public class CustomerServicePhone implements Serializable {

    //智能客服电话
    private String onlineServiceTimeTip;
    //人工客服电话
    private String mobileServiceTimeTip;
    //个人中心客服电话
    private String personalCenter;
    //时间提示
    private String serviceTimeTip;

    public String getMobileServiceTimeTip() {
        return mobileServiceTimeTip;
    }

    public String getOnlineServiceTimeTip() {
        return onlineServiceTimeTip;
    }

    public String getPersonalCenter() {
        return personalCenter;
    }

    public String getServiceTimeTip() {
        return serviceTimeTip;
    }

    public void setMobileServiceTimeTip(String mobileServiceTimeTip) {
        this.mobileServiceTimeTip = mobileServiceTimeTip;
    }

    public void setOnlineServiceTimeTip(String onlineServiceTimeTip) {
        this.onlineServiceTimeTip = onlineServiceTimeTip;
    }

    public void setPersonalCenter(String personalCenter) {
        this.personalCenter = personalCenter;
    }

    public void setServiceTimeTip(String serviceTimeTip) {
        this.serviceTimeTip = serviceTimeTip;
    }
}
