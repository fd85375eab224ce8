package com.galvara.messagecomponet.bean;

/**
 * The custom content of a push: the message itself, Base64-encoded JSON.
 */
public class PushCustomMessageBean {

    private String custom;

    public String getCustom() {
        return custom;
    }
}
