/*
 * Binds a TakeoutOrdersFragment's view fields to views in its layout and later clears them. The
 * constructor looks up each id under the given root view and assigns the result to the matching
 * field. The lookup helper throws if an id is missing, and the typed form also casts the view to
 * TabLayout, TextView or ViewPager. unbind may be called only once, and after it all eight of the
 * fragment's fields are null.
 */
package com.elnolin.ccd.module.cateringtakeout.order.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elnolin.ccd.module.cateringtakeout.R;

public class TakeoutOrdersFragment_ViewBinding implements Unbinder {
    private TakeoutOrdersFragment target;

    @UiThread
    public TakeoutOrdersFragment_ViewBinding(TakeoutOrdersFragment target, View view) {
        this.target = target;
        target.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mTextOrderFilter = Utils.findRequiredViewAsType(view, R.id.text_order_filter, "field 'mTextOrderFilter'", TextView.class);
        target.mFlMore = Utils.findRequiredView(view, R.id.fl_more, "field 'mFlMore'");
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mTextDeliveryBatch = Utils.findRequiredView(view, R.id.text_delivery_batch, "field 'mTextDeliveryBatch'");
        target.mContainerFilter = Utils.findRequiredView(view, R.id.container_filter, "field 'mContainerFilter'");
        target.mViewShade = Utils.findRequiredView(view, R.id.view_shade, "field 'mViewShade'");
        target.mLayoutNetworkDisconnect = Utils.findRequiredView(view, R.id.layout_network_disconnect, "field 'mLayoutNetworkDisconnect'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeoutOrdersFragment target = this.target;
        // A second unbind call finds target already null and fails, so each binding can be
        // released only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so the one-time check above holds from this point
        // on.
        this.target = null;

        target.mTabLayout = null;
        target.mTextOrderFilter = null;
        target.mFlMore = null;
        target.mViewPager = null;
        target.mTextDeliveryBatch = null;
        target.mContainerFilter = null;
        target.mViewShade = null;
        target.mLayoutNetworkDisconnect = null;
    }
}
