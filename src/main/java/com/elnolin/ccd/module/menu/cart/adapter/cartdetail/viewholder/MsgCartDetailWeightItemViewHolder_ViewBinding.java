/*
 * Wires the three view fields of MsgCartDetailWeightItemViewHolder to children of a root view, and
 * clears them on unbind. Each lookup fails if the id is absent or has another view type. Unbind
 * may run only once; a later call throws IllegalStateException because the target is already null.
 */
package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.menu.R;

public class MsgCartDetailWeightItemViewHolder_ViewBinding implements Unbinder {

    private MsgCartDetailWeightItemViewHolder target;

    @UiThread
    public MsgCartDetailWeightItemViewHolder_ViewBinding(MsgCartDetailWeightItemViewHolder target, View source) {
        this.target = target;

        target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
        // The layout must provide an EditFoodNumberView under this id, or construction fails.
        target.mEditWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'mEditWeight'", EditFoodNumberView.class);
        target.mTextWeightUnit = Utils.findRequiredViewAsType(source, R.id.text_weight_unit, "field 'mTextWeightUnit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgCartDetailWeightItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any second unbind fail at the check above.
        this.target = null;

        target.mTextName = null;
        target.mEditWeight = null;
        target.mTextWeightUnit = null;
    }
}
