/*
 * Binds eleven text, image and layout views from a fragment's root view to CartFragment fields.
 * Each lookup goes by id and checks the view's class, and the binder keeps the fragment so it can
 * undo the binding later. unbind() nulls its own target first and then all eleven fields. Calling
 * it a second time throws, so the pair of construction and unbind() is meant to happen once per
 * view hierarchy.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmenu.R;

public class CartFragment_ViewBinding implements Unbinder {
    private CartFragment target;

    @UiThread
    public CartFragment_ViewBinding(CartFragment target, View view) {
        // Stored only for unbind(); the views themselves live on the fragment's fields.
        this.target = target;

        // Throws IllegalStateException with the quoted field name if R.id.text_sure_order is
        // absent under view or is not a TextView. The same holds for each line below.
        target.mTextSureOrder = Utils.findRequiredViewAsType(view, R.id.text_sure_order, "field 'mTextSureOrder'",
                TextView.class);
        target.mTextGoOn = Utils.findRequiredViewAsType(view, R.id.text_go_on, "field 'mTextGoOn'", TextView.class);
        target.mTextHangUp = Utils.findRequiredViewAsType(view, R.id.text_hang_up, "field 'mTextHangUp'", TextView.class);
        target.mImageUnread = Utils.findRequiredViewAsType(view, R.id.image_unread, "field 'mImageUnread'",
                ImageView.class);
        target.mImageRefreshNotice = Utils.findRequiredViewAsType(view, R.id.image_refresh_notice,
                "field 'mImageRefreshNotice'", ImageView.class);
        target.mLayoutRefreshNotice = Utils.findRequiredViewAsType(view, R.id.layout_refresh_notice,
                "field 'mLayoutRefreshNotice'", RelativeLayout.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(view, R.id.layout_refresh, "field 'mLayoutRefresh'",
                FrameLayout.class);
        target.mLayoutGoOn = Utils.findRequiredViewAsType(view, R.id.layout_go_on, "field 'mLayoutGoOn'",
                FrameLayout.class);
        target.mLayoutSureOrder = Utils.findRequiredViewAsType(view, R.id.layout_sure_order, "field 'mLayoutSureOrder'",
                FrameLayout.class);
        target.mLayoutHangUp = Utils.findRequiredViewAsType(view, R.id.layout_hang_up, "field 'mLayoutHangUp'",
                FrameLayout.class);
        // The last lookup; every field unbind() clears was set by this point.
        target.mLayoutCartEmpty = Utils.findRequiredViewAsType(view, R.id.layout_cart_empty, "field 'mLayoutCartEmpty'",
                RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartFragment target = this.target;
        // A null target means the bindings were already released, so a double unbind() is reported
        // as an error.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears exactly the eleven fields bound above, so the fragment no longer holds views from
        // a layout it has dropped.
        target.mTextSureOrder = null;
        target.mTextGoOn = null;
        target.mTextHangUp = null;
        target.mImageUnread = null;
        target.mImageRefreshNotice = null;
        target.mLayoutRefreshNotice = null;
        target.mLayoutRefresh = null;
        target.mLayoutGoOn = null;
        target.mLayoutSureOrder = null;
        target.mLayoutHangUp = null;
        target.mLayoutCartEmpty = null;
    }
}
