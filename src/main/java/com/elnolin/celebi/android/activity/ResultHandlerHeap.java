package com.elnolin.celebi.android.activity;

import android.content.Intent;
import android.util.SparseArray;

/**
 * @description <p> 回调栈 </p>
 */
public class ResultHandlerHeap {

    public static String REQUEST_RESULT = "request_result";

    private SparseArray<ActivityResultHandler> mData = new SparseArray<>();

    public ActivityResultHandler getHandler(int code) {
        return mData.get(code);
    }

    public void putHandler(int code, ActivityResultHandler handler) {
        mData.put(code, handler);
    }

    /**
     * A handler must be registered for this code or the call fails. It stays registered after it
     * runs.
     */
    public void invokeHandler(int code, int resultCode, Intent data) {
        ActivityResultHandler handler = mData.get(code);
        handler.handle(code, resultCode, data);
    }

    public void removeHandler(int code) {
        mData.remove(code);
    }

    /**
     * Returns the first unused code from size plus one upward, so codes start at 1; with handlers
     * 1 and 2 stored this gives 3.
     */
    public int generateCode() {
        int code = mData.size() + 1;
        while (mData.indexOfKey(code) >= 0) {
            code++;
        }
        return code;
    }

}
