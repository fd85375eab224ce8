/*
 * Connects a DiscountInfoView to its discount text, progress bar, remaining text and order text by
 * looking each id up in a source view, and detaches them on unbind. ButterKnife's
 * findRequiredViewAsType throws when an id is absent or the view has another type, so the inflated
 * layout must supply all four. The one-argument constructor searches the view itself.
 */
package com.galvara.presell.recommend.view.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.progress.RoundProgressBar;

public class DiscountInfoView_ViewBinding implements Unbinder {
    private DiscountInfoView target;

    @UiThread
    public DiscountInfoView_ViewBinding(DiscountInfoView target) {
        this(target, target);
    }

    @UiThread
    public DiscountInfoView_ViewBinding(DiscountInfoView target, View source) {
        this.target = target;

        target.discountTv = Utils.findRequiredViewAsType(source, R.id.shop_discount_tv, "field 'discountTv'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.shop_discount_pros, "field 'progressBar'", com.galvara.widgetmodule.library.progress.RoundProgressBar.class);
        target.remainTv = Utils.findRequiredViewAsType(source, R.id.shop_discount_remain_tv, "field 'remainTv'", TextView.class);
        target.orderTv = Utils.findRequiredViewAsType(source, R.id.shop_discount_order_tv, "field 'orderTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountInfoView target = this.target;
        // The target is cleared before the fields, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.discountTv = null;
        target.progressBar = null;
        target.remainTv = null;
        target.orderTv = null;
    }
}
