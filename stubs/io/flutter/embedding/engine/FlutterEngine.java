// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine (Flutter engine, not served by
// any registry): holds the DartExecutor that channels talk through, and the plugins added to it,
// each attached to the engine as it is added.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final Context context;
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private final PluginRegistry pluginRegistry = new PluginRegistry() {
        @Override
        public void add(FlutterPlugin plugin) {
            plugins.add(plugin);
            plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(context, FlutterEngine.this));
        }
    };

    public FlutterEngine() {
        this(null);
    }

    public FlutterEngine(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public PluginRegistry getPlugins() {
        return pluginRegistry;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
