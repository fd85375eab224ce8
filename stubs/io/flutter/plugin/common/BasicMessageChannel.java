// Stand-in for Flutter's io.flutter.plugin.common.BasicMessageChannel (Flutter engine, not served
// by any registry): sends messages through the codec over a BinaryMessenger.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(T message, final Reply<T> callback) {
        messenger.send(name, codec.encodeMessage(message), callback == null ? null : new BinaryMessenger.BinaryReply() {
            @Override
            public void reply(Object reply) {
                callback.reply(codec.decodeMessage(reply));
            }
        });
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
