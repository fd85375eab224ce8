// Stand-in for FlutterBoost's EventListener (built from the FlutterBoost Flutter plugin, not
// served): receives the events the Flutter side sends under a key.
package com.idlefish.flutterboost;

import java.util.Map;

public interface EventListener {
    void onEvent(String key, Map<Object, Object> args);
}
