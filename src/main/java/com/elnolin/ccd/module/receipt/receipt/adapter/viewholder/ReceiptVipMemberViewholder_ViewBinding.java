/*
 * Butter Knife binder for the member row. The constructor looks up the avatar image and the name,
 * sex, phone and credit text views in the row and assigns them to the holder's fields; unbind sets
 * them back to null.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.receipt.R;

/**
 * Description：ReceiptVipMemberViewholder_ViewBinding
 * <br/>
 */

public class ReceiptVipMemberViewholder_ViewBinding implements Unbinder {
    private ReceiptVipMemberViewholder target;

    @UiThread
    public ReceiptVipMemberViewholder_ViewBinding(ReceiptVipMemberViewholder target, View source) {
        this.target = target;

        target.mImageHead = Utils.findRequiredViewAsType(source, R.id.image_userhead, "field 'mImageHead'", ImageView.class);
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
        target.mTextSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'mTextSex'", TextView.class);
        target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mTextPhone'", TextView.class);
        // Each lookup throws if its id is missing from the layout or the view has another type, so
        // the layout must contain all five views.
        target.mTextCredit = Utils.findRequiredViewAsType(source, R.id.text_credit, "field 'mTextCredit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptVipMemberViewholder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageHead = null;
        target.mTextName = null;
        target.mTextSex = null;
        target.mTextPhone = null;
        target.mTextCredit = null;
    }
}
