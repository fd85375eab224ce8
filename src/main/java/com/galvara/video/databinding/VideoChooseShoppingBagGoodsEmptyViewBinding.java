/*
 * Binds the video_choose_shopping_bag_goods_empty_view layout: an ImageView and two TextViews
 * found by id, plus layout, which is the ConstraintLayout root itself. The inflate methods end in
 * bind, and bind also accepts a root inflated elsewhere. A missing id stops binding with a
 * NullPointerException that names the first absent id.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoChooseShoppingBagGoodsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root in bind rather than found by id, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView imgKu;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRetry;

  private VideoChooseShoppingBagGoodsEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView imgKu, @NonNull TextView tvEmpty,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.layout = layout;
    this.imgKu = imgKu;
    this.tvEmpty = tvEmpty;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching so that it gets parent-derived
    // LayoutParams; addView then attaches it only when asked, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.video_choose_shopping_bag_goods_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so after a break id identifies the missing view.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every id is present.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.imgKu;
      ImageView imgKu = rootView.findViewById(id);
      if (imgKu == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      return new VideoChooseShoppingBagGoodsEmptyViewBinding((ConstraintLayout) rootView, layout,
          imgKu, tvEmpty, tvRetry);
    }
    // Only reachable through a break; the resource name of id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
