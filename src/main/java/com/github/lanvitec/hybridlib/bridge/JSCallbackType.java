package com.github.lanvitec.hybridlib.bridge;

/**
 * How a native call ended, as the page's callback reads it: the second argument of
 * FRWCardApp.callBackFromNative.
 */
public enum JSCallbackType {
    SUCCESS("success"),
    FAIL("fail"),
    CANCEL("cancel"),
    /**
     * One of many answers to a listener the page registered; the callback stays alive.
     */
    EVENT("event");

    private final String value;

    JSCallbackType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
