// Stand-in for Flutter's io.flutter.plugin.common.PluginRegistry (Flutter v1 embedding, not served
// by any registry): a Registrar hands a plugin the messenger to open its channels on.
package io.flutter.plugin.common;

public interface PluginRegistry {

    interface Registrar {
        BinaryMessenger messenger();
    }
}
