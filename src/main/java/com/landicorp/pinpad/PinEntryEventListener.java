/*
 * Callback for PIN entry events; onEntryEvent returns an int status code.
 */
package com.landicorp.pinpad;

public interface PinEntryEventListener {
    /**
     * onEntryEvent 密码事件监听接口实现
     */
    public int onEntryEvent(PinEntryEvent event);

}
