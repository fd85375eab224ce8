/*
 * Contract with a single callback for a successful login.
 */
package com.gallerio.video.commonlib.listener;

public interface IShopInfoLoginCallback {

    /**
     * 登录成功时的回调
     */
    void onSuccess();
}
