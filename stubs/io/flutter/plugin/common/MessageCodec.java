// Stand-in for Flutter's io.flutter.plugin.common.MessageCodec (Flutter engine, not served by any
// registry). The in-process messenger carries objects, so a codec only checks what it may carry.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
    Object encodeMessage(T message);

    T decodeMessage(Object message);
}
