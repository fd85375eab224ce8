/*
 * Binds the image-pick widget of an advertisement body row to its holder and releases it again.
 * The constructor stores the holder and looks the widget up by id, and `unbind` later nulls both
 * references, so each binding can be released once.
 */
package com.elnolin.firewaiter.module.advertisement.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.WidgetImagePickView;

/**
 * ADListAdapter$BodyHolder_ViewBinding
 *
 */
public class ADListAdapter$BodyHolder_ViewBinding implements Unbinder {
    private ADListAdapter.BodyHolder target;

    @UiThread
    public ADListAdapter$BodyHolder_ViewBinding(ADListAdapter.BodyHolder target, View source) {
        this.target = target;

        // `findRequiredViewAsType` throws when the row layout has no view with this id or the view
        // is of another type, so the layout must contain a `WidgetImagePickView` with this id.
        target.mPickView = Utils.findRequiredViewAsType(source, R.id.item_ad_container, "field 'mPickView'", WidgetImagePickView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ADListAdapter.BodyHolder target = this.target;
        // A second `unbind` throws, because the first one already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPickView = null;
    }
}
