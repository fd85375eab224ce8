package com.elnolin.celebi.core.page;

/**
 * Sends the events of a page or component and hears how their actions ended.
 */
public interface IEventListener {

    void sendEvent(String eventName);

    void onEventError(IEventListener listener, String eventName, String message, Throwable throwable);

    void onEventSuccess(IEventListener listener, String eventName);
}
