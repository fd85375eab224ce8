/*
 * Base for task objects handed across the binder to the service. It extends the generated
 * MissileTaskWrapper stub, so the service can call back into it. It keeps a Bundle that getResult
 * exposes and that MissileServiceProxy sends along with the task. Progress reporting and data
 * transfer are left to subclasses.
 */
package com.elnolin.missile.missileservice.wrapper.remote;

import android.os.Bundle;

import com.elnolin.missile.missileservice.utils.print.BundleFormat;
import com.elnolin.missile.missileservice.wrapper.MissileTaskWrapper;

public abstract class AbstractTaskWrapper extends MissileTaskWrapper.Stub {
    private static final String tag = "AbstractTaskWrapper";

    private Bundle taskData;

    protected AbstractTaskWrapper() {
        taskData = new Bundle();
    }

    @Override
    abstract public void updateProgress(int total, int loaded);

    public AbstractTaskWrapper setPriority(int priority) {
        return this;
    }

    public AbstractTaskWrapper setUploadData(String uploadData) {
        // Stored under MissileTaskProperty.UPLOAD_DATA_KEY; a second call replaces the earlier
        // value.
        taskData.putString(MissileTaskProperty.UPLOAD_DATA_KEY, uploadData);
        return this;
    }

    public AbstractTaskWrapper setHeader(String key, String value) {
        return this;
    }

    @Override
    public Bundle getResult() {
        return taskData;
    }

    @Override
    public String toString() {
        return "AbstractTaskWrapper: "
                + BundleFormat.formatBundle(taskData);
    }
}
