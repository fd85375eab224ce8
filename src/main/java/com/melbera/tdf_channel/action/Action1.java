package com.melbera.tdf_channel.action;

/**
 * One-argument callback, used for Flutter's reply to a message sent with TDFBasePlugin.sendEvent.
 */
public interface Action1<T> {
    void call(T t);
}
