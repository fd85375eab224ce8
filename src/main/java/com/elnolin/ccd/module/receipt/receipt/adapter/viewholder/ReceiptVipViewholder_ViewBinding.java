/*
 * Butter Knife binder for the benefit tile. The constructor resolves the name and description
 * texts, the method layout, the type icon, the container and the mall badge from the row and
 * assigns them to the holder; unbind nulls them.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.receipt.R;

/**
 * Description：ReceiptVipViewholder_ViewBinding
 * <br/>
 */

public class ReceiptVipViewholder_ViewBinding implements Unbinder {
    private ReceiptVipViewholder target;

    @UiThread
    public ReceiptVipViewholder_ViewBinding(ReceiptVipViewholder target, View source) {
        this.target = target;

        target.mTextMethod = Utils.findRequiredViewAsType(source, R.id.text_method, "field 'mTextMethod'", TextView.class);
        target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'mTextDesc'", TextView.class);
        target.mLayoutMethod = Utils.findRequiredViewAsType(source, R.id.layout_method, "field 'mLayoutMethod'", LinearLayout.class);
        target.mImageVip = Utils.findRequiredViewAsType(source, R.id.image_vip, "field 'mImageVip'", ImageView.class);
        // The container is looked up by the id linear_layout but must be a RelativeLayout,
        // otherwise findRequiredViewAsType throws.
        target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'mLayoutContainer'", RelativeLayout.class);
        target.mImageBelongEntityMall = Utils.findRequiredViewAsType(source, R.id.image_belong_entity_mall, "field 'mImageBelongEntityMall'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptVipViewholder target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextMethod = null;
        target.mTextDesc = null;
        target.mLayoutMethod = null;
        target.mImageVip = null;
        target.mLayoutContainer = null;
        target.mImageBelongEntityMall = null;
    }
}
