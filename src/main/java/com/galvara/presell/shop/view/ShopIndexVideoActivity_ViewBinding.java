/*
 * Binds ShopIndexVideoActivity's single video view field by id under a root view and clears it
 * again in unbind.
 */
package com.galvara.presell.shop.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.videoview.SimpleVideoView;

public class ShopIndexVideoActivity_ViewBinding implements Unbinder {
  private ShopIndexVideoActivity target;

  @UiThread
  public ShopIndexVideoActivity_ViewBinding(ShopIndexVideoActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopIndexVideoActivity_ViewBinding(ShopIndexVideoActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if shop_video_view is missing or is not a SimpleVideoView.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.shop_video_view, "field 'mVideoView'", SimpleVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIndexVideoActivity target = this.target;
    // unbind may run only once. A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
  }
}
