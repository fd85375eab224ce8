/*
 * Callback that takes an event type code and a payload and may return a result.
 */
package com.elnolin.monitor.analysis.metric;

public interface EventListener {
    Object onEvent(int eventType, Object data);
}
