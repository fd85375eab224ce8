// Stand-in for Flutter's io.flutter.plugin.common.StandardMessageCodec (Flutter engine, not served
// by any registry). It accepts the values the standard codec can carry: null, booleans, numbers,
// strings, byte arrays, lists and maps of those; anything else is refused.
package io.flutter.plugin.common;

import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec<Object> {

    @Override
    public Object encodeMessage(Object message) {
        check(message);
        return message;
    }

    @Override
    public Object decodeMessage(Object message) {
        check(message);
        return message;
    }

    private static void check(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Number
                || value instanceof String || value instanceof byte[]) {
            return;
        }
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                check(item);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                check(entry.getKey());
                check(entry.getValue());
            }
            return;
        }
        throw new IllegalArgumentException("Unsupported value: " + value);
    }
}
