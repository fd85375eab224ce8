// Stand-in for FlutterBoost's FlutterBoostActivity (built from the FlutterBoost Flutter plugin, not
// served). There is no Flutter engine here: the activity is an empty screen that holds the page url
// and params it was opened with, as its builder puts them in the intent.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FlutterBoostActivity extends Activity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_URL_PARAM = "url_param";
    public static final String EXTRA_BACKGROUND_MODE = "background_mode";
    public static final String EXTRA_UNIQUE_ID = "unique_id";
    public static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private String url;
        private Map<String, Object> params;
        private String backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque.name();
        private String uniqueId;
        private boolean destroyEngineWithActivity;

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        /** The Flutter page's url. */
        public CachedEngineIntentBuilder e(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            this.backgroundMode = mode.name();
            return this;
        }

        /** Same as backgroundMode. */
        public CachedEngineIntentBuilder a(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            return backgroundMode(mode);
        }

        /** Whether the engine goes with the activity. */
        public CachedEngineIntentBuilder c(boolean destroyEngineWithActivity) {
            this.destroyEngineWithActivity = destroyEngineWithActivity;
            return this;
        }

        /** The container's unique id. */
        public CachedEngineIntentBuilder d(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        /** Same as urlParams. */
        public CachedEngineIntentBuilder f(Map<String, Object> params) {
            return urlParams(params);
        }

        /** Same as build. */
        public Intent b(Context context) {
            return build(context);
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, activityClass);
            intent.putExtra(EXTRA_URL, url);
            intent.putExtra(EXTRA_URL_PARAM, params == null ? new HashMap<String, Object>() : (Serializable) new HashMap<>(params));
            intent.putExtra(EXTRA_BACKGROUND_MODE, backgroundMode);
            intent.putExtra(EXTRA_UNIQUE_ID, uniqueId);
            intent.putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity);
            return intent;
        }
    }
}
