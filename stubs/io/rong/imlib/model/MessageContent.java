/* Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk:im_lib, not served): a plain in-process chat service with one connection, joined chat rooms and their key/value entries; it reaches no server. */
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    public UserInfo getUserInfo() { return userInfo; }

    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }

    public abstract byte[] encode();
}
