// Stand-in for Flutter's io.flutter.plugin.common.MethodCall (Flutter engine, not served by any
// registry): a method name and its arguments.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument under key when the arguments are a map; null when absent or not a map. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments instanceof java.util.Map) {
            return (T) ((java.util.Map<?, ?>) arguments).get(key);
        }
        return null;
    }
}
