/*
 * Inflates or wraps the related-shop certify screen and keeps its root and four child views in one
 * immutable holder. The inflate overloads build the tree from
 * R.layout.usercenter_activity_relationshopcertify and pass the root to bind. bind checks the four
 * IDs in a fixed order and throws with the first absent one's resource name.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;

public final class UsercenterActivityRelationshopcertifyBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's root must be that class or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certifyOtherTv;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LRecyclerView shopListRv;

  private UsercenterActivityRelationshopcertifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certifyOtherTv, @NonNull ImageView closeIcon, @NonNull TextView emptyTv,
      @NonNull LRecyclerView shopListRv) {
    this.rootView = rootView;
    this.certifyOtherTv = certifyOtherTv;
    this.closeIcon = closeIcon;
    this.emptyTv = emptyTv;
    this.shopListRv = shopListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityRelationshopcertifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityRelationshopcertifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root itself when asked, so bind always receives the
    // layout root rather than parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.usercenter_activity_relationshopcertify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityRelationshopcertifyBinding bind(@NonNull View rootView) {
    int id;
    // The order is certify_other_tv, close_icon, empty_tv, shop_list_rv; if only shop_list_rv is
    // absent, the first three succeed and id is left at R.id.shop_list_rv when the break jumps to
    // the throw.
    missingId: {
      id = R.id.certify_other_tv;
      TextView certifyOtherTv = (TextView) rootView.findViewById(id);
      if (certifyOtherTv == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = (TextView) rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.shop_list_rv;
      // The cast needs the view under this ID to be an LRecyclerView or a subclass of it.
      LRecyclerView shopListRv = (LRecyclerView) rootView.findViewById(id);
      if (shopListRv == null) {
        break missingId;
      }

      return new UsercenterActivityRelationshopcertifyBinding((LinearLayout) rootView,
          certifyOtherTv, closeIcon, emptyTv, shopListRv);
    }
    // Reached only through a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
