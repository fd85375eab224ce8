package com.galvara.basemodelcomponent.bean;

/**
 * The signed request string the server builds for an Alipay sign-in (AuthTask.authV2).
 */
public class AuthInfoVo {

    private String authInfo;

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }
}
