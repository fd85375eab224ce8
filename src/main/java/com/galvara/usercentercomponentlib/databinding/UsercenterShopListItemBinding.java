/*
 * Binds the usercenter_shop_list_item layout, a RelativeLayout root with five TextViews and one
 * SimpleDraweeView. inflate builds the tree and passes it to bind. bind finds all six children by
 * id in a fixed order and returns a binding holding them. The first child that is not found stops
 * binding with NullPointerException naming its id.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

public final class UsercenterShopListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alreadyCertifyText;

  @NonNull
  public final TextView certifyText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView shopDescText;

  /**
   * Declared as SimpleDraweeView, so the view under shop_icon in the layout must be of that class
   * or a subclass.
   */
  @NonNull
  public final SimpleDraweeView shopIcon;

  @NonNull
  public final TextView shopNameText;

  private UsercenterShopListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alreadyCertifyText, @NonNull TextView certifyText,
      @NonNull TextView distanceText, @NonNull TextView shopDescText,
      @NonNull SimpleDraweeView shopIcon, @NonNull TextView shopNameText) {
    this.rootView = rootView;
    this.alreadyCertifyText = alreadyCertifyText;
    this.certifyText = certifyText;
    this.distanceText = distanceText;
    this.shopDescText = shopDescText;
    this.shopIcon = shopIcon;
    this.shopNameText = shopNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root; it is added to parent below only
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.usercenter_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterShopListItemBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The lookups run in this order, so if several ids are absent the exception names the
      // earliest one, such as already_certify_tv before certify_tv.
      id = R.id.already_certify_tv;
      TextView alreadyCertifyText = (TextView) rootView.findViewById(id);
      if (alreadyCertifyText == null) {
        break missingId;
      }

      id = R.id.certify_tv;
      TextView certifyText = (TextView) rootView.findViewById(id);
      if (certifyText == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceText = (TextView) rootView.findViewById(id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.shop_desc_tv;
      TextView shopDescText = (TextView) rootView.findViewById(id);
      if (shopDescText == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      // A view of another class under shop_icon fails this cast with ClassCastException instead of
      // reaching the null check.
      SimpleDraweeView shopIcon = (SimpleDraweeView) rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameText = (TextView) rootView.findViewById(id);
      if (shopNameText == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast of the root throws if the layout root
      // is not a RelativeLayout.
      return new UsercenterShopListItemBinding((RelativeLayout) rootView, alreadyCertifyText,
          certifyText, distanceText, shopDescText, shopIcon, shopNameText);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
