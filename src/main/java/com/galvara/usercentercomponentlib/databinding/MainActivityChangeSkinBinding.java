/*
 * Binds the change-skin screen's views to typed fields so callers read them directly instead of
 * searching the view tree. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required child by id and then calls the private constructor, so an instance
 * exists only when every lookup has succeeded. The container field is not looked up at all: it is
 * the root cast to RelativeLayout, so container and getRoot() return the same object.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class MainActivityChangeSkinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout changeSkinTitle;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout skinBgBefore;

  @NonNull
  public final RecyclerView skinRecyclerView;

  private MainActivityChangeSkinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout changeSkinTitle, @NonNull RelativeLayout container,
      @NonNull RelativeLayout skinBgBefore, @NonNull RecyclerView skinRecyclerView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.changeSkinTitle = changeSkinTitle;
    this.container = container;
    this.skinBgBefore = skinBgBefore;
    this.skinRecyclerView = skinRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityChangeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityChangeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params, and the attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.main_activity_change_skin, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityChangeSkinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, so only the first
    // missing id in lookup order is reported. For example, if back_iv and skin_recycler_view are
    // both absent, the message names back_iv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = (ImageView) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.change_skin_title;
      RelativeLayout changeSkinTitle = (RelativeLayout) rootView.findViewById(id);
      if (changeSkinTitle == null) {
        break missingId;
      }

      id = R.id.skin_bg_before;
      RelativeLayout skinBgBefore = (RelativeLayout) rootView.findViewById(id);
      if (skinBgBefore == null) {
        break missingId;
      }

      id = R.id.skin_recycler_view;
      RecyclerView skinRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (skinRecyclerView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Otherwise this cast throws ClassCastException,
      // not the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      return new MainActivityChangeSkinBinding((RelativeLayout) rootView, backIv, changeSkinTitle,
          container, skinBgBefore, skinRecyclerView);
    }
    // getResourceName turns the int id into its full "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
