/*
 * Fills the three view fields of a WidgetADView from its layout and clears them again on unbind.
 * The single-argument constructor uses the view itself as the source for the lookups.
 */
package com.elnolin.firewaiter.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

public class WidgetADView_ViewBinding implements Unbinder {
    private WidgetADView target;

    @UiThread
    public WidgetADView_ViewBinding(WidgetADView target) {
        this(target, target);
    }

    @UiThread
    public WidgetADView_ViewBinding(WidgetADView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout that
        // drops one of these ids fails at bind time rather than later.
        target.mPickContentLay = Utils.findRequiredViewAsType(source, R.id.widget_ad_container, "field 'mPickContentLay'", FrameLayout.class);
        target.mPickImageDv = Utils.findRequiredViewAsType(source, R.id.widget_ad_image, "field 'mPickImageDv'", HsImageLoaderView.class);
        target.mPickMainLay = Utils.findRequiredViewAsType(source, R.id.widget_ad_main, "field 'mPickMainLay'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WidgetADView target = this.target;
        // A second unbind throws here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPickContentLay = null;
        target.mPickImageDv = null;
        target.mPickMainLay = null;
    }
}
