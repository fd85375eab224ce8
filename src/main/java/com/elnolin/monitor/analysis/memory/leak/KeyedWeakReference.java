/*
 * Weak reference to a watched object that the collector enqueues on the given queue once the
 * object is reclaimed, carrying its map key, class name, start time and activity-count snapshot.
 */
package com.elnolin.monitor.analysis.memory.leak;

import android.os.SystemClock;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class KeyedWeakReference extends WeakReference<Object> {
    String key;
    long now;
    long watchTime;
    String clazzname;
    int count;

    KeyedWeakReference(Object referent, String key, ReferenceQueue<Object> q, int count) {
        super(referent, q);
        this.key=key;
        clazzname=referent.getClass().getCanonicalName();
        watchTime= SystemClock.elapsedRealtime();
        this.count=count;
    }
}
