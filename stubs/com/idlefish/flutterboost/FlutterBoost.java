// Stand-in for FlutterBoost's FlutterBoost singleton (built from the FlutterBoost Flutter plugin, not
// served). There is no Dart side here: setup (t) makes the engine stand-in and hands it to the app
// to add its plugins, keeps the app's route delegate, follows which activity is on top (f), and
// keeps the event listeners the native side registers, per key, until their remover takes them
// back.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private FlutterEngine engine;
    private FlutterBoostDelegate delegate;
    private Activity topActivity;

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /** Same as instance. */
    public static FlutterBoost l() {
        return INSTANCE;
    }

    /** Sets up the engine once. */
    public void t(Application application, FlutterBoostDelegate delegate, Callback callback, FlutterBoostSetupOptions options) {
        this.delegate = delegate;
        if (engine != null) {
            return;
        }
        engine = new FlutterEngine(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = activity;
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityDestroyed(Activity activity) {
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    /** The activity on top. */
    public Activity f() {
        return topActivity;
    }

    public synchronized ListenerRemover addEventListener(final String key, final EventListener listener) {
        List<EventListener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
        return new ListenerRemover() {
            @Override
            public void remove() {
                synchronized (FlutterBoost.this) {
                    List<EventListener> current = listeners.get(key);
                    if (current != null) {
                        current.remove(listener);
                    }
                }
            }
        };
    }
}
