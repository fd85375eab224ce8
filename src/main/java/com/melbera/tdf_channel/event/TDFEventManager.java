/*
 * Keeps a static registry of events keyed by integer request code, created on the first put. Every
 * access synchronizes on the class. A put replaces any event already stored under that code, and a
 * lookup before any put returns null.
 */
package com.melbera.tdf_channel.event;

import java.util.HashMap;
import java.util.Map;

public class TDFEventManager {

    private static Map<Integer, TDFEvent> events;

    public synchronized static TDFEvent getEvent(int request) {
        if (events != null && events.containsKey(request)) {
            return events.get(request);
        }
        return null;
    }

    public static synchronized void putEvent(int request, TDFEvent event) {
        if (events == null) {
            events = new HashMap<>();
        }
        events.put(request, event);
    }

    public static synchronized void removeEvent(int request) {
        if (events != null && events.containsKey(request)) {
            events.remove(request);
        }
    }

}
