/*
 * Binds a list item layout whose root is itself a ShopItemView with no children to look up, so
 * bind is a null check plus a cast.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.shop.ShopItemView;

public final class VideoChooseShopItemBinding implements ViewBinding {
  @NonNull
  private final ShopItemView rootView;

  /**
   * Alias of the root; getRoot and itemView return one and the same view.
   */
  @NonNull
  public final ShopItemView itemView;

  private VideoChooseShopItemBinding(@NonNull ShopItemView rootView,
      @NonNull ShopItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ShopItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChooseShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChooseShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_choose_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChooseShopItemBinding bind(@NonNull View rootView) {
    // Explicit guard because no lookup exists whose failure could report an absent id; a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShopItemView throws ClassCastException here.
    ShopItemView itemView = (ShopItemView) rootView;

    return new VideoChooseShopItemBinding((ShopItemView) rootView, itemView);
  }
}
