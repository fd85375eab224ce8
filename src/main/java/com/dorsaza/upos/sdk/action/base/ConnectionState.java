package com.dorsaza.upos.sdk.action.base;

/**
 * State of the binding to the device service held by DeviceServiceAction.
 */
public enum ConnectionState {
    LOGINING,
    LOGINED,
    LOGOUTING,
    LOGOUTED,
}
