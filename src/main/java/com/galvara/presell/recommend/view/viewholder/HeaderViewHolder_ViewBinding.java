/*
 * Looks up four views in a header item layout by resource ID and stores them in fields of a
 * HeaderViewHolder, then clears those fields again on unbind. The constructor does all of the
 * binding at once. unbind may run only once, because it nulls the stored target and throws if it
 * is called again.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.convenientbanner.ConvenientBanner;
import com.galvara.presell.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  @UiThread
  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is missing from the layout or the view has another
    // type, and the quoted field name goes into that error message.
    target.mHomeHeaderEmptyBannerBgContainer = Utils.findRequiredViewAsType(source, R.id.home_header_empty_banner_bg_container, "field 'mHomeHeaderEmptyBannerBgContainer'", FrameLayout.class);
    target.mFanIv = Utils.findRequiredViewAsType(source, R.id.fanIv, "field 'mFanIv'", ImageView.class);
    target.mCarouselBanner = Utils.findRequiredViewAsType(source, R.id.carousel_banner_view, "field 'mCarouselBanner'", ConvenientBanner.class);
    target.bannerGroup = Utils.findRequiredViewAsType(source, R.id.banner_group, "field 'bannerGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeHeaderEmptyBannerBgContainer = null;
    target.mFanIv = null;
    target.mCarouselBanner = null;
    target.bannerGroup = null;
  }
}
