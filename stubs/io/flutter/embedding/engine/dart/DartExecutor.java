// Stand-in for Flutter's io.flutter.embedding.engine.dart.DartExecutor (Flutter engine, not served
// by any registry). With no Dart isolate, it keeps one handler per channel name and delivers sends
// to it in-process.
package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

    @Override
    public synchronized void send(String channel, Object message, BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, callback != null ? callback : new BinaryReply() {
                @Override
                public void reply(Object reply) {
                }
            });
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public synchronized void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
