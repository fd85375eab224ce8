/*
 * Contract telling a successful login apart from a cancelled one.
 */
package com.gallerio.video.commonlib.listener;

public interface IShopInfoLoginV2Callback {

    void onLoginSuccess();
    void onLoginCancel();
}
