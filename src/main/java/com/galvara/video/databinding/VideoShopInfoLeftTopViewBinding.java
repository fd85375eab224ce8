/*
 * Binds the upper-left shop info overlay, a ConstraintLayout root with six required children, most
 * of them custom views from the broadcast UI, common and widget libraries. The inflate overloads
 * build the view tree and pass it to bind, which resolves the children one by one in a fixed
 * order. A binding is returned only once all six are found; otherwise bind throws naming the first
 * missing id, so every field of a returned binding is non-null.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.business.ShopSignForCustomerView;
import com.gallerio.video.commonlib.stealfood.StealFoodIconView;
import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.VideoLiveStateView;
import com.galvara.video.broadcast.ui.view.VideoRankFlipperView;
import com.galvara.widgetmodule.library.statusbar.StatusBarView;

public final class VideoShopInfoLeftTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoRankFlipperView rankFlipper;

  @NonNull
  public final VideoLiveStateView liveStateView;

  @NonNull
  public final TextView moreVideosText;

  @NonNull
  public final ShopSignForCustomerView shopSignView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final StealFoodIconView stealFoodIconView;

  /**
   * Private, so a binding exists only after bind has found all six children.
   */
  private VideoShopInfoLeftTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoRankFlipperView rankFlipper, @NonNull VideoLiveStateView liveStateView,
      @NonNull TextView moreVideosText, @NonNull ShopSignForCustomerView shopSignView,
      @NonNull StatusBarView statusBarView, @NonNull StealFoodIconView stealFoodIconView) {
    this.rootView = rootView;
    this.rankFlipper = rankFlipper;
    this.liveStateView = liveStateView;
    this.moreVideosText = moreVideosText;
    this.shopSignView = shopSignView;
    this.statusBarView = statusBarView;
    this.stealFoodIconView = stealFoodIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoShopInfoLeftTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoShopInfoLeftTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done separately below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.video_shop_info_left_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoShopInfoLeftTopViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and each assigns id before searching, so the first absent
    // view ends the block. For instance, if the status bar view is missing, the four views before
    // it were found, the last view is never searched, and the message names the status bar id.
    missingId: {
      id = R.id.live_rank_flipper_view;
      VideoRankFlipperView rankFlipper = rootView.findViewById(id);
      if (rankFlipper == null) {
        break missingId;
      }

      id = R.id.live_status_flag;
      VideoLiveStateView liveStateView = rootView.findViewById(id);
      if (liveStateView == null) {
        break missingId;
      }

      id = R.id.more_ship_videos_tv;
      TextView moreVideosText = rootView.findViewById(id);
      if (moreVideosText == null) {
        break missingId;
      }

      id = R.id.shopSignView;
      ShopSignForCustomerView shopSignView = rootView.findViewById(id);
      if (shopSignView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all six views were found.
      id = R.id.stealFoodIcon;
      StealFoodIconView stealFoodIconView = rootView.findViewById(id);
      if (stealFoodIconView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here instead of
      // the missing-view exception.
      return new VideoShopInfoLeftTopViewBinding((ConstraintLayout) rootView, rankFlipper,
          liveStateView, moreVideosText, shopSignView, statusBarView, stealFoodIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
