/*
 * Inflates or wraps the quick-certify screen's view tree and holds direct references to its root
 * and eight child views. Both inflate overloads build the tree from
 * R.layout.usercenter_activity_quickcertify and pass its root to bind. bind looks up each child by
 * ID and returns an immutable holder whose public final fields callers read in place of repeated
 * findViewById calls. If any listed ID is absent, bind throws rather than returning a partly
 * filled holder.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

public final class UsercenterActivityQuickcertifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bindingCodeEdit;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView phoneInfoTv;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView shopDescTv;

  @NonNull
  public final SimpleDraweeView shopIcon;

  @NonNull
  public final TextView shopNameTv;

  /**
   * Private, so the one place instances are made is bind, after all eight lookups have returned
   * non-null views.
   */
  private UsercenterActivityQuickcertifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bindingCodeEdit, @NonNull ImageView closeIcon,
      @NonNull TextView confirmTv, @NonNull TextView phoneInfoTv, @NonNull TextView sendCodeTv,
      @NonNull TextView shopDescTv, @NonNull SimpleDraweeView shopIcon,
      @NonNull TextView shopNameTv) {
    this.rootView = rootView;
    this.bindingCodeEdit = bindingCodeEdit;
    this.closeIcon = closeIcon;
    this.confirmTv = confirmTv;
    this.phoneInfoTv = phoneInfoTv;
    this.sendCodeTv = sendCodeTv;
    this.shopDescTv = shopDescTv;
    this.shopIcon = shopIcon;
    this.shopNameTv = shopNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityQuickcertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityQuickcertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the layout's own root view
    // and not parent; parent is still used to build LayoutParams. Calling with attachToParent true
    // and a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.usercenter_activity_quickcertify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityQuickcertifyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first
    // absent view in this order. For example, if binding_code_edit is found but close_icon is not,
    // the exception names close_icon and the later six IDs are never checked.
    missingId: {
      id = R.id.binding_code_edit;
      // A view that has this ID but is not an EditText fails the cast with ClassCastException
      // instead of producing the missing-ID message.
      EditText bindingCodeEdit = (EditText) rootView.findViewById(id);
      if (bindingCodeEdit == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.phone_info_tv;
      TextView phoneInfoTv = (TextView) rootView.findViewById(id);
      if (phoneInfoTv == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      TextView sendCodeTv = (TextView) rootView.findViewById(id);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.shop_desc_tv;
      TextView shopDescTv = (TextView) rootView.findViewById(id);
      if (shopDescTv == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      SimpleDraweeView shopIcon = (SimpleDraweeView) rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = (TextView) rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      return new UsercenterActivityQuickcertifyBinding((LinearLayout) rootView, bindingCodeEdit,
          closeIcon, confirmTv, phoneInfoTv, sendCodeTv, shopDescTv, shopIcon, shopNameTv);
    }
    // getResourceName turns the integer ID into its package:type/entry name, such as one ending in
    // id/close_icon, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
