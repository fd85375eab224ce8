/*
 * Callback registered per command id through MissileServiceProxy.setPushHandler.
 */
package com.elnolin.missile.missileservice.wrapper.remote;

public interface PushMessageHandler {
    void process(PushMessage msg);
}
