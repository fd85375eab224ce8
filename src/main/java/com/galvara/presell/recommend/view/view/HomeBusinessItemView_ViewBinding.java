/*
 * Connects a HomeBusinessItemView to its image, title and content views by id lookup in a source
 * view, and detaches them on unbind. Each lookup throws when the id is absent or the view has
 * another type. With the one-argument constructor the item view is its own source.
 */
package com.galvara.presell.recommend.view.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

public class HomeBusinessItemView_ViewBinding implements Unbinder {
    private HomeBusinessItemView target;

    @UiThread
    public HomeBusinessItemView_ViewBinding(HomeBusinessItemView target) {
        this(target, target);
    }

    @UiThread
    public HomeBusinessItemView_ViewBinding(HomeBusinessItemView target, View source) {
        this.target = target;

        target.mBgImgSdv = Utils.findRequiredViewAsType(source, R.id.bg_img_sdv, "field 'mBgImgSdv'", com.facebook.drawee.view.SimpleDraweeView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeBusinessItemView target = this.target;
        // Clearing the target first makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBgImgSdv = null;
        target.mTitleTv = null;
        target.mContentTv = null;
    }
}
