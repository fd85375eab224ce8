/*
 * Content carried by a push message: a configuration string, a name, an operating user id and a
 * full picture path. These are plain accessors with no validation.
 */
package com.elnolin.ccd.push.bean;

public class MessageContent {

    private String configContent;
    private String name;
    private String opUserId;
    private String picFullPath;

    public String getConfigContent() {
        return configContent;
    }

    public String getName() {
        return name;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getPicFullPath() {
        return picFullPath;
    }

    public void setConfigContent(String configContent) {
        this.configContent = configContent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public void setPicFullPath(String picFullPath) {
        this.picFullPath = picFullPath;
    }
}
