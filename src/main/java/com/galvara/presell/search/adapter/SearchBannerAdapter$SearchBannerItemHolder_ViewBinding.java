/*
 * Binds and unbinds the banner image of one search-banner holder. The constructor finds the
 * required view with id iv_banner in the source view, as a SimpleDraweeView, and assigns it to
 * mBanner. unbind sets mBanner to null and drops the holder reference.
 */
package com.galvara.presell.search.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

public class SearchBannerAdapter$SearchBannerItemHolder_ViewBinding implements Unbinder {
    private SearchBannerAdapter.SearchBannerItemHolder holder;

    @UiThread
    public SearchBannerAdapter$SearchBannerItemHolder_ViewBinding(SearchBannerAdapter.SearchBannerItemHolder holder,
            View source) {
        this.holder = holder;

        holder.mBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mBanner'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchBannerAdapter.SearchBannerItemHolder holder = this.holder;
        // After the first unbind the holder field is null, so calling unbind again throws
        // IllegalStateException.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.mBanner = null;
    }
}
