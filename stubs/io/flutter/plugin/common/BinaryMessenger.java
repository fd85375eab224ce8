// Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger (Flutter engine, not served by any
// registry). Without a Dart side, messages travel in-process between the handlers set on a channel
// name and whoever sends on that name.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /**
     * Delivers a message to the handler set for the channel; the reply gets null when none is set.
     */
    void send(String channel, Object message, BinaryReply callback);

    /**
     * A null handler removes the one set for the channel.
     */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
