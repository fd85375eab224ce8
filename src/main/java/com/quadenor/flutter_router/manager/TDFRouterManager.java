package com.quadenor.flutter_router.manager;

import android.app.Activity;

import com.idlefish.flutterboost.FlutterBoost;

/**
 * The router's view of the page stack, for plug-ins that must start a native screen from a Flutter
 * call: FlutterBoost follows which activity is on top once it is set up.
 */
public class TDFRouterManager {

    /**
     * The activity on top, or null before FlutterBoost is set up or once it is gone.
     */
    public static Activity getTopActivity() {
        return FlutterBoost.instance().f();
    }
}
