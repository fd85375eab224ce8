/*
 * Holds the child views of the usercenter_dialog_liked layout, rooted in a LinearLayout. Both
 * inflate overloads end in bind, which also works on a tree inflated elsewhere. bind looks up
 * three children by id and builds the object only if each one is present. Otherwise it throws,
 * naming the first id it could not find. The container field and getRoot both return the root view
 * itself.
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

public final class UsercenterDialogLikedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLikedInfo;

  private UsercenterDialogLikedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivLiked, @NonNull TextView tvConfirm, @NonNull TextView tvLikedInfo) {
    this.rootView = rootView;
    this.container = container;
    this.ivLiked = ivLiked;
    this.tvConfirm = tvConfirm;
    this.tvLikedInfo = tvLikedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterDialogLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterDialogLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException. attachToRoot is false, so root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.usercenter_dialog_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterDialogLikedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      // The root doubles as container. This cast runs before any lookup, so a root of another type
      // fails with ClassCastException before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_liked;
      ImageView ivLiked = (ImageView) rootView.findViewById(id);
      if (ivLiked == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_liked_info;
      TextView tvLikedInfo = (TextView) rootView.findViewById(id);
      if (tvLikedInfo == null) {
        break missingId;
      }

      return new UsercenterDialogLikedBinding((LinearLayout) rootView, container, ivLiked,
          tvConfirm, tvLikedInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
