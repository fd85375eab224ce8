/*
 * Wraps the usercenter_user_video_item_publish_empty layout, whose root is a single ImageView
 * rather than a container. inflate builds that view and bind wraps it, with no child lookups.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

/**
 * 视频列表投稿的空结构
 */
public final class UsercenterUserVideoItemPublishEmptyBinding implements ViewBinding {

  @NonNull
  private final ImageView root;

  private UsercenterUserVideoItemPublishEmptyBinding(@NonNull ImageView root) {
    this.root = root;
  }

  @NonNull
  public static UsercenterUserVideoItemPublishEmptyBinding bind(@NonNull View rootView) {
    // The runtime check backs up @NonNull for callers that ignore it. Any view that is not an
    // ImageView, such as a LinearLayout, fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UsercenterUserVideoItemPublishEmptyBinding((ImageView) rootView);
  }

  @NonNull
  public static UsercenterUserVideoItemPublishEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterUserVideoItemPublishEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the ImageView itself, while parent still shapes its layout
    // params. Attaching happens afterwards, so a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.usercenter_user_video_item_publish_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }
}
