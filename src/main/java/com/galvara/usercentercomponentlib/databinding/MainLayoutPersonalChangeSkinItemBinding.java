/*
 * Binds a single skin item layout, a RelativeLayout root holding one ImageView, to typed fields.
 * Either inflate overload creates the item and hands its root to bind. bind resolves item_skin_iv
 * and throws a NullPointerException with that id's resource name if it is absent.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class MainLayoutPersonalChangeSkinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSkinIv;

  private MainLayoutPersonalChangeSkinItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSkinIv) {
    this.rootView = rootView;
    this.itemSkinIv = itemSkinIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutPersonalChangeSkinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPersonalChangeSkinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item's own root reaches bind. A non-null parent still sets its
    // layout params.
    View root = inflater.inflate(R.layout.main_layout_personal_change_skin_item, parent, false);
    // This branch calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPersonalChangeSkinItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Only one id is checked, so a failure always reports item_skin_iv.
    missingId: {
      id = R.id.item_skin_iv;
      ImageView itemSkinIv = (ImageView) rootView.findViewById(id);
      if (itemSkinIv == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after the image view is found. A root of another
      // type throws ClassCastException here.
      return new MainLayoutPersonalChangeSkinItemBinding((RelativeLayout) rootView, itemSkinIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
