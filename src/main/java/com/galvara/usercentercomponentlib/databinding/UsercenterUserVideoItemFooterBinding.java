/*
 * Gives typed access to the root LinearLayout of the usercenter_user_video_item_footer layout.
 * Both inflate overloads end in bind, which only checks for null and casts. The binding holds no
 * child views.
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
 * 视频列表Item的Footer样式
 */
public final class UsercenterUserVideoItemFooterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout root;

  private UsercenterUserVideoItemFooterBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  public static UsercenterUserVideoItemFooterBinding bind(@NonNull View rootView) {
    // The check still runs under @NonNull because Java callers are not held to the annotation. A
    // root that is not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UsercenterUserVideoItemFooterBinding((LinearLayout) rootView);
  }

  @NonNull
  public static UsercenterUserVideoItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterUserVideoItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned View as the inflated root rather than the parent,
    // while parent still supplies layout params. Attaching is done by hand, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.usercenter_user_video_item_footer, parent, false);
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
