// Stand-in for Flutter's io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
// (Flutter engine, not served by any registry): the activity a plugin is attached to, and the
// listeners a plugin adds for that activity's permission and activity results.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry;

public interface ActivityPluginBinding {
    Activity getActivity();

    void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener);

    void addActivityResultListener(PluginRegistry.ActivityResultListener listener);
}
