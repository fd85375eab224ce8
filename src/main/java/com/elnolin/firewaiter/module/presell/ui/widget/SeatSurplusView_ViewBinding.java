/*
 * Assigns SeatSurplusView's two text views, its progress strip and its strip background from the
 * view's own tree, and nulls them on unbind().
 */
package com.elnolin.firewaiter.module.presell.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class SeatSurplusView_ViewBinding implements Unbinder {
    private SeatSurplusView target;

    @UiThread
    public SeatSurplusView_ViewBinding(SeatSurplusView target) {
        // The view is its own source, since its layout is inflated into itself.
        this(target, target);
    }

    @UiThread
    public SeatSurplusView_ViewBinding(SeatSurplusView target, View source) {
        this.target = target;

        target.mOrderedCountTv = Utils.findRequiredViewAsType(source, R.id.orderedCountTv, "field 'mOrderedCountTv'", TextView.class);
        target.mSurplusTv = Utils.findRequiredViewAsType(source, R.id.surplusTv, "field 'mSurplusTv'", TextView.class);
        // The progress strip is bound as a plain View. Only the two text views and the background
        // row are type-checked.
        target.mProgressView = Utils.findRequiredView(source, R.id.progressView, "field 'mProgressView'");
        target.mProgressBgView = Utils.findRequiredViewAsType(source, R.id.progressBgView, "field 'mProgressBgView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeatSurplusView target = this.target;
        // Calling unbind() a second time throws, because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderedCountTv = null;
        target.mSurplusTv = null;
        target.mProgressView = null;
        target.mProgressBgView = null;
    }
}
