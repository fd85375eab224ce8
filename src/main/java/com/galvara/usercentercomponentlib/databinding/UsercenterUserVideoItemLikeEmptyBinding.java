/*
 * Wraps the root LinearLayout of the usercenter_user_video_item_like_empty layout. It can come
 * from inflating the layout or from binding an existing view, and both paths end in the same null
 * check and cast.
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

/**
 * 视频列表喜欢的空样式
 */
public final class UsercenterUserVideoItemLikeEmptyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout root;

  private UsercenterUserVideoItemLikeEmptyBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  public static UsercenterUserVideoItemLikeEmptyBinding bind(@NonNull View rootView) {
    // Kept although the parameter is @NonNull, since Java callers can still pass null. A
    // non-LinearLayout root throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UsercenterUserVideoItemLikeEmptyBinding((LinearLayout) rootView);
  }

  @NonNull
  public static UsercenterUserVideoItemLikeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterUserVideoItemLikeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself, not the parent, so bind gets the
    // right view. The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.usercenter_user_video_item_like_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
