/*
 * Binds the row views of MobileAreaViewHolder: the constructor looks up two text views and two
 * divider views in the row layout and stores them on the holder. unbind clears them again.
 */
package com.elnolin.ccd.module.user.module.mobilearea.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.user.R;

public class MobileAreaViewHolder_ViewBinding implements Unbinder {
    private MobileAreaViewHolder target;

    @UiThread
    public MobileAreaViewHolder_ViewBinding(MobileAreaViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView; the quoted field name appears in that error.
        target.mTextMobileArea = Utils.findRequiredViewAsType(source, R.id.text_mobile_area, "field 'mTextMobileArea'", TextView.class);
        target.mTextMobileAreaNumber = Utils.findRequiredViewAsType(source, R.id.text_mobile_area_number, "field 'mTextMobileAreaNumber'", TextView.class);
        target.mDividerTop = Utils.findRequiredView(source, R.id.divider_top, "field 'mDividerTop'");
        target.mDividerBottom = Utils.findRequiredView(source, R.id.divider_bottom, "field 'mDividerBottom'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MobileAreaViewHolder target = this.target;
        // A second unbind call fails here, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields are, so the binding no longer holds a reference
        // to the holder.
        this.target = null;

        target.mTextMobileArea = null;
        target.mTextMobileAreaNumber = null;
        target.mDividerTop = null;
        target.mDividerBottom = null;
    }
}
