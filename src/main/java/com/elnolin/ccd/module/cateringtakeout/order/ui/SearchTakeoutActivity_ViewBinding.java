/*
 * Binds the search EditText of SearchTakeoutActivity from a view tree and clears it again. The
 * constructor does the lookup, and unbind must be called exactly once afterwards.
 */
package com.elnolin.ccd.module.cateringtakeout.order.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringtakeout.R;

public class SearchTakeoutActivity_ViewBinding implements Unbinder {
    private SearchTakeoutActivity target;

    @UiThread
    public SearchTakeoutActivity_ViewBinding(SearchTakeoutActivity target) {
        // With only the activity given, views are looked up under its window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchTakeoutActivity_ViewBinding(SearchTakeoutActivity target, View source) {
        this.target = target;

        target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchTakeoutActivity target = this.target;
        // The first unbind nulls the target, so any second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditSearch = null;
    }
}
