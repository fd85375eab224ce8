// Stand-in for FlutterBoost's FlutterBoostDelegate (built from the FlutterBoost Flutter plugin, not
// served): the app's side of routing, asked to open a native page (a) or a Flutter page (b).
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    void a(FlutterBoostRouteOptions options);

    void b(FlutterBoostRouteOptions options);
}
