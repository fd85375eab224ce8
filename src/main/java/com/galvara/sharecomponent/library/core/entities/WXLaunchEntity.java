package com.galvara.sharecomponent.library.core.entities;

/**
 * A WeChat mini program to open: its original id (userName), the page path, and the build type
 * (0 release, 1 test, 2 preview).
 */
public class WXLaunchEntity {

    private String userName;
    private String path;
    private int miniprogramType;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(int miniprogramType) {
        this.miniprogramType = miniprogramType;
    }
}
