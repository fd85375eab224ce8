/*
 * Test hook that joins a RongIM chatroom by id and reports the result in a short toast.
 */
package com.galvara.video.facade;

import com.galvara.basesourcecomponent.bridge.facade.IApiConfigActivityVideoBridge;
import com.galvara.widgetmodule.library.toaster.Toaster;

import io.rong.imlib.RongIMClient;

/**
 * 测试功能-ApiConfigActivity-聊天室
 *
 */
public class IApiConfigActivityVideoBridgeImpl implements IApiConfigActivityVideoBridge {

    /**
     * Returns at once; the result arrives later through the callback.
     */
    @Override
    public void setApiConfig(String roomId) {
        // RongIM 聊天室加入
        RongIMClient.getInstance().joinExistChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                // The toast shows the room id so the tester can see which room was joined.
                Toaster.showShort("RongIM 聊天室加入成功 " + roomId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // The toast shows both the room id and the RongIM error code.
                Toaster.showShort("RongIM 聊天室加入失败! [" + roomId + "]errorCode = " + errorCode);
            }
        });
    }

}
