/*
 * Binds the video_goods_choose_view layout: a FrameLayout root holding a control LinearLayout, a
 * SwipeableViewPage pager and a title text. Inflating hands the new root to bind, which finds the
 * three children by id in order. If one is missing, bind throws and names the first missing view
 * rather than return a partial binding.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;

public final class VideoGoodsChooseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final SwipeableViewPage pager;

  @NonNull
  public final TextView titleText;

  private VideoGoodsChooseViewBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout controlLayout, @NonNull SwipeableViewPage pager,
      @NonNull TextView titleText) {
    this.root = root;
    this.controlLayout = controlLayout;
    this.pager = pager;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoGoodsChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoGoodsChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null here. It must be non-null only when attachToParent is true, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.video_goods_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoGoodsChooseViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If ctl_layout is found but page_goods is not, id is R.id.page_goods when the block is
      // left, and the thrown message names that resource.
      id = R.id.ctl_layout;
      LinearLayout controlLayout = rootView.findViewById(id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.page_goods;
      SwipeableViewPage pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type fails with ClassCastException
      // only once every child has been found.
      return new VideoGoodsChooseViewBinding((FrameLayout) rootView, controlLayout, pager,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
