/*
 * Butter Knife binding for HomePageFragment: looks up the banner layer, refresh layout and root
 * layout in the given view, assigns them to the fragment's fields and clears them again on unbind.
 */
package com.galvara.presell.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.refresh.AlivcSwipeRefreshLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
    private HomePageFragment target;

    @UiThread
    public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
        this.target = target;

        target.bannerGroup = Utils.findRequiredViewAsType(source, R.id.banner_group, "field 'bannerGroup'", Layer.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", AlivcSwipeRefreshLayout.class);
        target.cltHomeRoot = Utils.findRequiredViewAsType(source, R.id.cltHomeRoot, "field 'cltHomeRoot'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomePageFragment target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerGroup = null;
        target.refreshView = null;
        target.cltHomeRoot = null;
    }
}
