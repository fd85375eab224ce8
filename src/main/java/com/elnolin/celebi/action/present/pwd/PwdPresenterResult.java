package com.elnolin.celebi.action.present.pwd;

/**
 * What the password dialog hands back: the MD5 of the typed password.
 */
public class PwdPresenterResult {

    private String password;

    public PwdPresenterResult(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
