/*
 * Implements the app-level video bridge: start does nothing, and stop logs out of the chatroom
 * through ChatroomKit.
 */
package com.galvara.video.facade;

import com.gallerio.video.commonlib.im.util.ChatroomKit;
import com.galvara.basesourcecomponent.bridge.facade.IAppVideoBridge;

/**
 * 基础功能-APP业务
 */
public class AppVideoBridgeImpl implements IAppVideoBridge {
    @Override
    public void start() {

    }

    @Override
    public void stop() {
        // Stop is the only hook here with work to do.
        ChatroomKit.logout2();
    }
}
