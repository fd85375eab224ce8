// Stand-in for Flutter's io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
// (Flutter engine, not served by any registry): the activity a plugin is attached to.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    Activity getActivity();
}
