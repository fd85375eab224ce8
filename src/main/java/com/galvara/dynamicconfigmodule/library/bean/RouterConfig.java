package com.galvara.dynamicconfigmodule.library.bean;

import com.google.gson.JsonObject;

/**
 * A server-given route: a host and path of the app scheme and where it leads (an activity class,
 * a flutter page, or another host and path), with the params it requires and its tracking name.
 */
public class RouterConfig {

    private String host;
    private String path;
    private String targetHost;
    private String targetPath;
    private JsonObject params;
    private String androidId;
    private String androidTargetClass;
    private String flutterUrl;
    private boolean remote;
    private String trackPageName;

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }

    public String getTargetHost() {
        return targetHost;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public JsonObject getParams() {
        return params;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getAndroidTargetClass() {
        return androidTargetClass;
    }

    public String getFlutterUrl() {
        return flutterUrl;
    }

    public boolean isRemote() {
        return remote;
    }

    public String getTrackPageName() {
        return trackPageName;
    }
}
