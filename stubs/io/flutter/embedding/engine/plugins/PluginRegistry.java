// Stand-in for Flutter's io.flutter.embedding.engine.plugins.PluginRegistry (Flutter engine, not
// served by any registry): the plugins of one engine.
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);
}
