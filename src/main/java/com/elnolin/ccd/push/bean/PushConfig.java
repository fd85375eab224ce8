package com.elnolin.ccd.push.bean;

import android.app.Notification;

import com.elnolin.ccd.lib.bean.user.User;

/**
 * PushConfig
 * 推送注册参数: the signed-in user, the hashed device id, the build info as version, and the
 * notification Missile shows while it runs in the foreground.
 */

public class PushConfig {

    private User user;
    private String deviceId;
    private String version;
    private Notification notification;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
