package com.sobot.chat.api.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for the Sobot SDK's chat set-up (the SDK is not served by any registry): who the
 * customer is, the app key and the custom fields handed to the service desk.
 */
public class Information implements Serializable {
    private String uid;
    private String appkey;
    private String tel;
    private String uname;
    private String face;
    private Map<String, String> customerFields;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public Map<String, String> getCustomerFields() {
        return customerFields;
    }

    public void setCustomerFields(Map<String, String> customerFields) {
        this.customerFields = customerFields;
    }
}
