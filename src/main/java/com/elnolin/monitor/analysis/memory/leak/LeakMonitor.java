/*
 * Detects activities that stay reachable after being destroyed. After start runs, a lifecycle
 * callback counts activity starts. On each destroy, watch wraps the activity in a
 * KeyedWeakReference stored under a hash-code key and schedules a check on the dump handler
 * thread. The check drains the reference queue to drop collected entries. Any entry older than ten
 * seconds with more than five starts since it was watched is retested after a forced GC and
 * reported as a leak through onEvent, after a delayed heap dump in debug mode.
 */
package com.elnolin.monitor.analysis.memory.leak;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.elnolin.monitor.Monitor;
import com.elnolin.monitor.analysis.metric.EventListener;
import com.elnolin.monitor.analysis.metric.HandlerThreadFactory;
import com.elnolin.monitor.analysis.metric.MetricMonitor;
import com.elnolin.monitor.utils.DebugUtils;
import com.elnolin.monitor.utils.EmptyUtils;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class LeakMonitor extends MetricMonitor {

    //检测间隔时间
    private static final int DELAYS = 5000;
     //可以回收时间阈值
    private static final int TIME_THRESHOLD = 10000;
    //检测的activity个数阈值
    private static final int NEW_ACTIVITY_THRESHOLD = 5;
    /**
     * Watched references by hash-code key, touched both by watch from lifecycle callbacks and by
     * the check on the handler thread, hence the concurrent map.
     */
    private volatile ConcurrentHashMap<String, KeyedWeakReference> keys;
    /**
     * References whose objects were reclaimed arrive here, and draining it is how such entries
     * leave keys.
     */
    private volatile ReferenceQueue<Object> refQue;
    /**
     * Running count of activity starts; each watched reference stores a snapshot, so the
     * difference measures navigation since watching began.
     */
    private volatile int count;
    private Runnable mRunnable;
    private Application.ActivityLifecycleCallbacks callbacks;

    /**
     * Drains every reference the collector has already enqueued and removes its key, so keys holds
     * only objects not yet reclaimed.
     */
    private void removeReachableRef() {
        KeyedWeakReference ref;
        while ((ref = (KeyedWeakReference) refQue.poll()) != null) {
            keys.remove(ref.key);
        }
    }

    /**
     * Writes a heap dump, reports the leaks with its path, then clears all watched keys.
     */
    class HeapDumpRunnable implements Runnable {
        private final List<LeakInfo> infos;

        public HeapDumpRunnable(List<LeakInfo> infos) {
            this.infos = infos;
        }

        @Override
        public void run() {
            String path = DebugUtils.dumpHeap();
            onEvent(9, new LeakMetric(infos, path));
            if (keys != null) {
                keys.clear();
            }

        }
    }

    public LeakMonitor(EventListener listener) {
        super(listener);
    }


    /**
     * Sets the start counter directly; later threshold checks compare snapshots against this
     * value.
     */
    public void activity(int count) {
        this.count = count;
    }

    @Override
    public void start(Context context) {

        super.start(context);
        // Without monitor 9 installed, no watching state or callbacks are created.
        if (!Monitor.isInstalled(9)) {
            return;
        }
        super.start(context);
        // Created before the callbacks are registered, since watch needs both the queue and the
        // map.
        refQue = new ReferenceQueue<>();
        keys = new ConcurrentHashMap<>();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Drop already-collected entries first so only live referents are examined.
                removeReachableRef();
                KeyedWeakReference ref;
                List<LeakInfo> leakKeys = new ArrayList<>();
                // The concurrent map's iterator is weakly consistent, so removals during the loop
                // neither throw nor end iteration.
                Collection<KeyedWeakReference> refs = keys.values();
                Iterator<KeyedWeakReference> iterator = refs.iterator();
                while (iterator.hasNext()) {
                    removeReachableRef();
                    // Re-fetch by key because the entry may have been collected or removed since
                    // the iterator returned it.
                    ref = keys.get(iterator.next().key);
                    if (ref==null){
                        continue;
                    }
                    ref.now = SystemClock.elapsedRealtime();
                    // Example: watched with count 3 at time T, checked at T+12000 with count 9;
                    // 12000 > 10000 and 9-3=6 > 5, so the entry is retested.
                    if (ref.now - ref.watchTime > TIME_THRESHOLD && count - ref.count > NEW_ACTIVITY_THRESHOLD) {
                        // Force a collection and drain again so an object merely not yet collected
                        // is not reported.
                        DebugUtils.runGc();
                        removeReachableRef();
                        if (keys.get(ref.key) != null) {
                            leakKeys.add(new LeakInfo(ref.clazzname, ref.now - ref.watchTime, count - ref.count));
                            // Removed so the same object is not reported on a later run.
                            keys.remove(ref.key);
                        }
                    }
                }
                // In debug mode with leaks, reporting waits for a heap dump DELAYS later on the
                // dump thread; otherwise the list, possibly empty, is reported now with no path.
                if (EmptyUtils.isNotEmpty(leakKeys)&& Monitor.isDebug){
                    HandlerThreadFactory.getObtainDumpThreadHandler().postDelayed(new HeapDumpRunnable(leakKeys),DELAYS);
                }else{
                    onEvent(9, new LeakMetric(leakKeys, ""));

                }
                // Cancel any pending run, then reschedule only while entries remain, so checking
                // stops once every watched object is gone or reported.
                HandlerThreadFactory.getDoDumpThreadHandler().removeCallbacks(mRunnable);
                if (keys.values().size() > 0) {
                    HandlerThreadFactory.getDoDumpThreadHandler().postDelayed(mRunnable, DELAYS);
                }
            }
        };
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Counted on start rather than create, so returning to an existing activity also
                // counts.
                count++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The count snapshot taken here is the baseline for the activity-start threshold.
                watch(activity, count);
            }
        };
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(callbacks);

    }

    @Override
    public void stop(Context context) {
        super.stop(context);

        // Clears watch state and cancels pending checks; a heap dump already posted to the other
        // handler is not cancelled.
        if (keys != null) {
            keys.clear();
        }
        if (mRunnable != null) {
            HandlerThreadFactory.getDoDumpThreadHandler().removeCallbacks(mRunnable);
        }
        if (context!=null&&callbacks!=null) {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(callbacks);
            callbacks=null;
        }
        refQue=null;
    }

    /**
     * Adds object under its hash-code string unless that key is already watched, then restarts the
     * DELAYS countdown, so a check runs five seconds after the latest call. Requires start to have
     * created keys, refQue and mRunnable.
     */
    public void watch(Object object, int count) {
        if (object != null) {
            KeyedWeakReference keyedWeakReference = keys.get(String.valueOf(object.hashCode()));
            if (keyedWeakReference == null) {
                keys.put(String.valueOf(object.hashCode()), new KeyedWeakReference(object, String.valueOf(object.hashCode()), refQue, count));
            }
        }
        HandlerThreadFactory.getDoDumpThreadHandler().removeCallbacks(mRunnable);
        HandlerThreadFactory.getDoDumpThreadHandler().postDelayed(mRunnable, DELAYS);
    }
}
