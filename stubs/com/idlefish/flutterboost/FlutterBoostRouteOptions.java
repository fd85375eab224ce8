// Stand-in for FlutterBoost's FlutterBoostRouteOptions (built from the FlutterBoost Flutter plugin,
// not served): one route request: page name, arguments, request code and container id.
package com.idlefish.flutterboost;

import java.util.Map;

public class FlutterBoostRouteOptions {
    private final String pageName;
    private final Map<String, Object> arguments;
    private final int requestCode;
    private final String uniqueId;

    public FlutterBoostRouteOptions(String pageName, Map<String, Object> arguments, int requestCode, String uniqueId) {
        this.pageName = pageName;
        this.arguments = arguments;
        this.requestCode = requestCode;
        this.uniqueId = uniqueId;
    }

    /** The arguments. */
    public Map<String, Object> a() {
        return arguments;
    }

    /** The page name. */
    public String c() {
        return pageName;
    }

    /** The request code, -1 when no result is wanted. */
    public int d() {
        return requestCode;
    }

    /** The container's unique id. */
    public String e() {
        return uniqueId;
    }
}
