/*
 * Looks up each view of AllShopListHeaderViewHolder by its id in the source view and stores it in
 * the holder's fields; unbind clears those fields again. The pair must run once each and in that
 * order, since a second unbind finds target already cleared and throws.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.filter.view.FilterView;

/**
 * ButterKnife 页面view绑定
 */
public class AllShopListHeaderViewHolder_ViewBinding implements Unbinder {
    private AllShopListHeaderViewHolder target;

    @UiThread
    public AllShopListHeaderViewHolder_ViewBinding(AllShopListHeaderViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view has a different type.
        target.mAllShopTitleTv = Utils.findRequiredViewAsType(source, R.id.all_shop_title_tv, "field 'mAllShopTitleTv'", TextView.class);
        target.mFilterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'mFilterView'", FilterView.class);
        target.mOriginFilterContainer = Utils.findRequiredViewAsType(source, R.id.origin_filter_container, "field 'mOriginFilterContainer'", LinearLayout.class);
        // The divider is typed as plain View, so only its presence is checked.
        target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AllShopListHeaderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields so a repeat call hits the guard above.
        this.target = null;

        target.mAllShopTitleTv = null;
        target.mFilterView = null;
        target.mOriginFilterContainer = null;
        target.mDivider = null;
    }
}
