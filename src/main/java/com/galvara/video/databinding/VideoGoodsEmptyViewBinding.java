/*
 * Binds the video_goods_empty_view layout, a LinearLayout root with an icon image and a remark
 * text. bind finds both children by id, in that order, and throws a NullPointerException naming
 * the first missing one. Either inflate path therefore yields a binding with both fields set, or
 * no binding at all.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoGoodsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView remarkText;

  private VideoGoodsEmptyViewBinding(@NonNull LinearLayout root, @NonNull ImageView iconImage,
      @NonNull TextView remarkText) {
    this.root = root;
    this.iconImage = iconImage;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoGoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoGoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; only the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.video_goods_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoGoodsEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups.
      return new VideoGoodsEmptyViewBinding((LinearLayout) rootView, iconImage, remarkText);
    }
    // id holds whichever lookup failed: R.id.img_icon if the icon is absent, otherwise
    // R.id.tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
