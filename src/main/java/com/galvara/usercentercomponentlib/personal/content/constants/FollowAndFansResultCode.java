/*
 * Holds a single shared int constant, 100, used as a result code.
 */
package com.galvara.usercentercomponentlib.personal.content.constants;

/**
 *  用于关注与粉丝界面的resultcode
 */
public class FollowAndFansResultCode {
    public static final int resultCode = 100;
}
