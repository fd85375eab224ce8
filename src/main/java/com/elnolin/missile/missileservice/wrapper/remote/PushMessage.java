/*
 * Carries one push command id and its payload to a PushMessageHandler.
 */
package com.elnolin.missile.missileservice.wrapper.remote;

public class PushMessage {
    public PushMessage(int cmdid, byte[] data) {
        this.cmdId = cmdid;
        this.data = data;
    }
    public int cmdId;
    public byte[] data;
}
