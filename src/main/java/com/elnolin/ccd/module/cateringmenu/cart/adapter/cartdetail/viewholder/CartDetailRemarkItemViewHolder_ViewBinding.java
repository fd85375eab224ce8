/*
 * Connects CartDetailRemarkItemViewHolder to its layout. The constructor looks up each of the
 * eleven views by id in the row's root view and stores it in the holder's matching package-visible
 * field, and unbind clears those fields again. The lookups use Butter Knife's required-view
 * helpers, so a missing view, or one of the wrong class, fails when the binding is built rather
 * than later at bind time.
 */
package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartdetail.viewholder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmenu.R;

public class CartDetailRemarkItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind sets it to null, which marks the binding as cleared.
     */
    private CartDetailRemarkItemViewHolder target;

    @UiThread
    public CartDetailRemarkItemViewHolder_ViewBinding(CartDetailRemarkItemViewHolder target, View source) {
        this.target = target;

        // Plain View lookups need no cast, while the typed lookups below also check the class. The
        // quoted text names the field in the error raised when a view is absent.
        target.mViewRemarkDivider = Utils.findRequiredView(source, R.id.view_remark_divider, "field 'mViewRemarkDivider'");
        target.mTextStandby = Utils.findRequiredViewAsType(source, R.id.text_standby, "field 'mTextStandby'", TextView.class);
        target.mCheckboxStandby = Utils.findRequiredViewAsType(source, R.id.checkbox_standby, "field 'mCheckboxStandby'", SwitchCompat.class);
        target.mViewPresenterDivider = Utils.findRequiredView(source, R.id.view_presenter_divider, "field 'mViewPresenterDivider'");
        target.mTextPresenter = Utils.findRequiredViewAsType(source, R.id.text_presenter, "field 'mTextPresenter'", TextView.class);
        target.mCheckboxPresenter = Utils.findRequiredViewAsType(source, R.id.checkbox_presenter, "field 'mCheckboxPresenter'", SwitchCompat.class);
        target.mViewBottomDivider = Utils.findRequiredView(source, R.id.view_bottom_divider, "field 'mViewBottomDivider'");
        target.mLayoutStandby = Utils.findRequiredViewAsType(source, R.id.layout_standby, "field 'mLayoutStandby'", LinearLayout.class);
        target.mLayoutPresenter = Utils.findRequiredViewAsType(source, R.id.layout_presenter, "field 'mLayoutPresenter'", LinearLayout.class);
        target.mEditMemo = Utils.findRequiredViewAsType(source, R.id.edit_memo, "field 'mEditMemo'", EditText.class);
        target.mViewTopDivider = Utils.findRequiredView(source, R.id.view_top_divider, "field 'mViewTopDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailRemarkItemViewHolder target = this.target;
        // A second unbind throws instead of quietly repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the views even if the holder object stays referenced. bindView
        // must not run on the holder after this, since every view field is then null.
        target.mViewRemarkDivider = null;
        target.mTextStandby = null;
        target.mCheckboxStandby = null;
        target.mViewPresenterDivider = null;
        target.mTextPresenter = null;
        target.mCheckboxPresenter = null;
        target.mViewBottomDivider = null;
        target.mLayoutStandby = null;
        target.mLayoutPresenter = null;
        target.mEditMemo = null;
        target.mViewTopDivider = null;
    }
}
