/*
 * Binds the view tree of the usercenter_my_follow_item layout, exposing its LinearLayout root and
 * its one ShopItemView child as final fields. A caller either inflates a new tree with inflate,
 * which always ends in bind, or passes a tree it already holds to bind. bind finds the child by id
 * and throws NullPointerException naming that id if the child is absent.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.shop.ShopItemView;

public final class UsercenterMyFollowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShopItemView shopInfoView;

  private UsercenterMyFollowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShopItemView shopInfoView) {
    this.rootView = rootView;
    this.shopInfoView = shopInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterMyFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterMyFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view below only on request; parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.usercenter_my_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterMyFollowItemBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, so id still holds the id whose lookup failed and can be named in
    // the exception.
    missingId: {
      id = R.id.shop_info_view;
      ShopItemView shopInfoView = (ShopItemView) rootView.findViewById(id);
      if (shopInfoView == null) {
        break missingId;
      }

      return new UsercenterMyFollowItemBinding((LinearLayout) rootView, shopInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
