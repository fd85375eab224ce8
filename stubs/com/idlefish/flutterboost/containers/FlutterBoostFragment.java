// Stand-in for FlutterBoost's FlutterBoostFragment (built from the FlutterBoost Flutter plugin, not
// served). There is no Flutter engine here: the fragment is empty and holds the unique id its
// builder puts in its arguments.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterFragment;

public class FlutterBoostFragment extends FlutterFragment {

    public static final String EXTRA_UNIQUE_ID = "unique_id";

    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private String uniqueId;

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        /** The container's unique id. */
        public CachedEngineFragmentBuilder h(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        /** Builds the fragment. */
        public <T extends FlutterBoostFragment> T a() {
            try {
                T fragment = (T) fragmentClass.getDeclaredConstructor().newInstance();
                Bundle args = new Bundle();
                args.putString(EXTRA_UNIQUE_ID, uniqueId);
                fragment.setArguments(args);
                return fragment;
            } catch (Exception e) {
                throw new RuntimeException("Could not instantiate FlutterBoostFragment subclass (" + fragmentClass.getName() + ")", e);
            }
        }
    }
}
