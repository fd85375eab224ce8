/*
 * Wraps one inflated video_shop_info_right_view layout and keeps typed references to seven of its
 * child views, so callers avoid repeated lookups. The inflate methods build the view tree from the
 * layout resource and pass it to bind. bind can also be called on its own for a tree inflated
 * elsewhere. It finds each required child by id and either returns a binding or throws, naming the
 * first id it could not find. Every reference is set once in the private constructor, so a binding
 * always matches the tree it was built from.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.barrage.ui.CustomBarrageView;
import com.gallerio.video.commonlib.liveview.FavoritesView;
import com.gallerio.video.commonlib.liveview.InputMessageTextView;
import com.gallerio.video.commonlib.liveview.LiveBarrageSwitchView;
import com.galvara.video.R;
import com.galvara.video.widget.FollowPersonStyleLayout;

public final class VideoShopInfoRightViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the view it
   * receives, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveBarrageSwitchView barrageSwitch;

  @NonNull
  public final CustomBarrageView barragesView;

  @NonNull
  public final FavoritesView favoritesView;

  @NonNull
  public final FollowPersonStyleLayout followLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final InputMessageTextView sendMessageText;

  @NonNull
  public final ImageView shareIcon;

  private VideoShopInfoRightViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveBarrageSwitchView barrageSwitch, @NonNull CustomBarrageView barragesView,
      @NonNull FavoritesView favoritesView, @NonNull FollowPersonStyleLayout followLayout,
      @NonNull ImageView logoImage, @NonNull InputMessageTextView sendMessageText,
      @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.barrageSwitch = barrageSwitch;
    this.barragesView = barragesView;
    this.favoritesView = favoritesView;
    this.followLayout = followLayout;
    this.logoImage = logoImage;
    this.sendMessageText = sendMessageText;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoShopInfoRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoShopInfoRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets the parent supply layout params for the root while
    // attachment happens only in the next step. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.video_shop_info_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoShopInfoRightViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was absent.
    // Checks run in the listed order and stop at the first gap, so a layout missing both
    // barrage_switch and iv_logo reports only barrage_switch.
    missingId: {
      id = R.id.barrage_switch;
      LiveBarrageSwitchView barrageSwitch = rootView.findViewById(id);
      if (barrageSwitch == null) {
        break missingId;
      }

      id = R.id.barrages_view;
      CustomBarrageView barragesView = rootView.findViewById(id);
      if (barragesView == null) {
        break missingId;
      }

      id = R.id.favoritesView;
      FavoritesView favoritesView = rootView.findViewById(id);
      if (favoritesView == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      FollowPersonStyleLayout followLayout = rootView.findViewById(id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.send_message_btn;
      InputMessageTextView sendMessageText = rootView.findViewById(id);
      if (sendMessageText == null) {
        break missingId;
      }

      id = R.id.video_icon_share;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new VideoShopInfoRightViewBinding((ConstraintLayout) rootView, barrageSwitch,
          barragesView, favoritesView, followLayout, logoImage, sendMessageText, shareIcon);
    }
    // getResourceName turns the numeric id into its readable resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
