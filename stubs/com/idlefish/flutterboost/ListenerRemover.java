// Stand-in for FlutterBoost's ListenerRemover (built from the FlutterBoost Flutter plugin, not
// served): takes back a listener added with FlutterBoost.addEventListener.
package com.idlefish.flutterboost;

public interface ListenerRemover {
    void remove();
}
