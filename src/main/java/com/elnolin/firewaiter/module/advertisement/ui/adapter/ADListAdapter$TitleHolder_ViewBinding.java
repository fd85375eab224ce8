/*
 * Binds the title `TextView` of an advertisement section row to its holder and clears it again.
 * The constructor finds the view by id, and `unbind` nulls both the field and the stored target,
 * so each binding can be released once.
 */
package com.elnolin.firewaiter.module.advertisement.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

/**
 * ADListAdapter$TitleHolder_ViewBinding
 *
 */
public class ADListAdapter$TitleHolder_ViewBinding implements Unbinder {
    private ADListAdapter.TitleHolder target;

    @UiThread
    public ADListAdapter$TitleHolder_ViewBinding(ADListAdapter.TitleHolder target, View source) {
        this.target = target;

        // A missing or wrongly typed `tv_title` view in the section layout makes this lookup
        // throw.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ADListAdapter.TitleHolder target = this.target;
        // Calling `unbind` twice throws, since the target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
