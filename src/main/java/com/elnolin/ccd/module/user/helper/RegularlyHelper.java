package com.elnolin.ccd.module.user.helper;

/**
 * 正则校验: the rules that the user's input must meet before it is sent.
 */
public class RegularlyHelper {

    /**
     * A password is 6 to 20 characters long.
     */
    public static boolean isPwdValid(String pwd) {
        return pwd != null && pwd.matches("^.{6,20}$");
    }
}
