/*
 * Assigns the background view, half-height spacer and banner image of HeaderCarouselBannerHolder
 * from the source view by id and clears them on unbind. Only the image view is type-checked as a
 * SimpleDraweeView; the other two only have to exist. A second unbind throws because target has
 * already been cleared.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

/**
 * ButterKnife 页面view绑定
 */
public class HeaderCarouselBannerHolder_ViewBinding implements Unbinder {
    private HeaderCarouselBannerHolder target;

    @UiThread
    public HeaderCarouselBannerHolder_ViewBinding(HeaderCarouselBannerHolder target, View source) {
        this.target = target;

        target.mHomeHeaderBannerBgView = Utils.findRequiredView(source, R.id.home_header_banner_bg_view, "field 'mHomeHeaderBannerBgView'");
        target.mHalfCarouselBannerHeightView = Utils.findRequiredView(source, R.id.half_carousel_banner_height_view, "field 'mHalfCarouselBannerHeightView'");
        // Throws with the quoted field name if the id is missing or the view is not a
        // SimpleDraweeView.
        target.mMainHeaderBannerImageView = Utils.findRequiredViewAsType(source, R.id.main_header_banner_image_view, "field 'mMainHeaderBannerImageView'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeaderCarouselBannerHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the holder cannot be released twice.
        this.target = null;

        target.mHomeHeaderBannerBgView = null;
        target.mHalfCarouselBannerHeightView = null;
        target.mMainHeaderBannerImageView = null;
    }
}
