/*
 * Connects a ShopAlbumAdapter.ImageViewHolder to its layout: the constructor finds the image view
 * by ID and stores it in mShopImage, and unbind clears that field again.
 */
package com.galvara.presell.shop.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

public class ShopAlbumAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private ShopAlbumAdapter.ImageViewHolder target;

  @UiThread
  public ShopAlbumAdapter$ImageViewHolder_ViewBinding(ShopAlbumAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.mShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'mShopImage'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAlbumAdapter.ImageViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopImage = null;
  }
}
