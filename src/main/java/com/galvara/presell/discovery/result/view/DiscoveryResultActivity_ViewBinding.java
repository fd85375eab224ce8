/*
 * Binds the result activity's back icon, search view and title view by id onto its fields, and
 * clears them again on unbind. The first constructor uses the window's decor view as the lookup
 * root. The second constructor fails fast if a required view is missing or has the wrong type.
 */
package com.galvara.presell.discovery.result.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.search.SearchView;

public class DiscoveryResultActivity_ViewBinding implements Unbinder {
    private DiscoveryResultActivity target;

    @UiThread
    public DiscoveryResultActivity_ViewBinding(DiscoveryResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscoveryResultActivity_ViewBinding(DiscoveryResultActivity target, View source) {
        this.target = target;

        target.mBackIV = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'mBackIV'", ImageView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchView'", SearchView.class);
        target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'mSearchTitleTV'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DiscoveryResultActivity target = this.target;
        // A second unbind throws, because target is cleared to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackIV = null;
        target.mSearchView = null;
        target.mSearchTitleTV = null;
    }
}
