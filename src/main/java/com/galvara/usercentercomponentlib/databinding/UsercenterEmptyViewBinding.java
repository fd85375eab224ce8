/*
 * Exposes the children of the usercenter_empty_view layout, whose root is a ConstraintLayout, as
 * final fields for callers to fill in. Both inflate overloads inflate the layout and delegate to
 * bind. bind checks three children by id and builds the object only if all of them are present;
 * otherwise it throws with the name of the first missing id. The container field and getRoot
 * return the same root view.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import elnolin.share.widget.drawabletext.DrawableTextView;

public final class UsercenterEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawableTextView dtvAction;

  @NonNull
  public final ImageView ivEmptyDrawable;

  @NonNull
  public final TextView tvEmptyMsg;

  private UsercenterEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull DrawableTextView dtvAction,
      @NonNull ImageView ivEmptyDrawable, @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.container = container;
    this.dtvAction = dtvAction;
    this.ivEmptyDrawable = ivEmptyDrawable;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the layout root. If parent is null while
    // attachToParent is true, addView throws.
    View root = inflater.inflate(R.layout.usercenter_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterEmptyViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      // container is the root itself, not a child looked up by id. Because this cast comes first,
      // a root of any other type throws ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dtv_action;
      // The found view must be a DrawableTextView or a subclass of it. Otherwise the cast throws
      // ClassCastException rather than the missing-view error.
      DrawableTextView dtvAction = (DrawableTextView) rootView.findViewById(id);
      if (dtvAction == null) {
        break missingId;
      }

      id = R.id.iv_emptyDrawable;
      ImageView ivEmptyDrawable = (ImageView) rootView.findViewById(id);
      if (ivEmptyDrawable == null) {
        break missingId;
      }

      id = R.id.tv_emptyMsg;
      TextView tvEmptyMsg = (TextView) rootView.findViewById(id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      return new UsercenterEmptyViewBinding((ConstraintLayout) rootView, container, dtvAction,
          ivEmptyDrawable, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
