/*
 * Singleton that maps each Activity to its ResultHandlerHeap; push stores the heap for an activity
 * or replaces the existing one. The map is static and this class offers no way to remove an entry.
 */
package com.elnolin.celebi.android.activity;

import android.app.Activity;

import java.util.HashMap;

/**
 * @description <p> Activity启动后的回调管理类 </p>
 */

public class ActivityResultHeap {

    private static final ActivityResultHeap ourInstance = new ActivityResultHeap();

    private static HashMap<Activity, ResultHandlerHeap> sMap = new HashMap<>();

    public static ActivityResultHeap getInstance() {
        return ourInstance;
    }

    private ActivityResultHeap() {

    }

    public void push(Activity activity, ResultHandlerHeap handlerHeap) {
        sMap.put(activity, handlerHeap);
    }
}
