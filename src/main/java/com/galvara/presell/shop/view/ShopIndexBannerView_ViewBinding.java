/*
 * Assigns the six child views of a ShopIndexBannerView by id and nulls them on unbind. No
 * listeners are set here, so unbind only clears fields and works once before throwing.
 */
package com.galvara.presell.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;
import com.galvara.widgetmodule.library.button.SwitchButton;
import com.galvara.widgetmodule.library.carouselbannerview.CarouselBannerView;
import com.galvara.widgetmodule.library.videoview.SimpleVideoView;

public class ShopIndexBannerView_ViewBinding implements Unbinder {
  private ShopIndexBannerView target;

  @UiThread
  public ShopIndexBannerView_ViewBinding(ShopIndexBannerView target) {
    // With no separate root, the custom view itself is searched for the ids.
    this(target, target);
  }

  @UiThread
  public ShopIndexBannerView_ViewBinding(ShopIndexBannerView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view has another type, so
    // the banner layout must contain all six.
    target.mVideoCover = Utils.findRequiredViewAsType(source, R.id.shop_index_video_cover, "field 'mVideoCover'", SimpleDraweeView.class);
    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.shop_index_switch_btn, "field 'mSwitchBtn'", SwitchButton.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'mContainer'", FrameLayout.class);
    target.mSVideoPlay = Utils.findRequiredViewAsType(source, R.id.shop_index_play, "field 'mSVideoPlay'", ImageView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.shop_index_banner, "field 'mBanner'", CarouselBannerView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.shop_index_video_view, "field 'mVideoView'", SimpleVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIndexBannerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.mVideoCover = null;
    target.mSwitchBtn = null;
    target.mContainer = null;
    target.mSVideoPlay = null;
    target.mBanner = null;
    target.mVideoView = null;
  }
}
