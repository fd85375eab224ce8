/*
 * Binds six views inside the fragment's root view to CartDetailFragment fields and later clears
 * them. The constructor looks up each view by id and checks its type. unbind() works once: it
 * drops the stored target and nulls every field it set. A second call throws.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.module.cateringmenu.R;

public class CartDetailFragment_ViewBinding implements Unbinder {
    private CartDetailFragment target;

    @UiThread
    public CartDetailFragment_ViewBinding(CartDetailFragment target, View source) {
        // Kept so that unbind() can reach the same fragment and clear exactly the fields set
        // below.
        this.target = target;

        /** 关联xml中定义的id变量和代码中定义的变量 */
        target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'",
                RelativeLayout.class);
        target.mTextNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'mTextNum'", TextView.class);
        target.mEditFoodNumberView = Utils.findRequiredViewAsType(source, R.id.edit_food_number_view,
                "field 'mEditFoodNumberView'", FoodNumberTextView.class);
        target.mButtonSure = Utils.findRequiredViewAsType(source, R.id.button_sure, "field 'mButtonSure'", Button.class);
        target.mLinearTotalSum = Utils.findRequiredViewAsType(source, R.id.linear_total_sum, "field 'mLinearTotalSum'",
                LinearLayout.class);
        target.mTextTotalSum = Utils.findRequiredViewAsType(source, R.id.text_total_sum, "field 'mTextTotalSum'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailFragment target = this.target;
        // A null target means unbind() already ran, so a repeated call fails loudly instead of
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so the null check above catches any later call.
        this.target = null;

        // Nulling each reference lets the views be released while the fragment object is still
        // alive.
        target.mLayoutBottom = null;
        target.mTextNum = null;
        target.mEditFoodNumberView = null;
        target.mButtonSure = null;
        target.mLinearTotalSum = null;
        target.mTextTotalSum = null;
    }
}
