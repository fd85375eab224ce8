package com.ralsalor.http.lifecycle;

/**
 * Lifecycle of the Activity or Fragment that hosts requests.
 */
public interface RalsalorLifecycle {

    void onStart();

    void onStop(boolean isRemoving);

    void onPause(boolean isRemoving);

    void onDestroy();
}
