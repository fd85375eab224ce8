/*
 * Binds the cart dialog layout, a FrameLayout root holding a coordinator with a bottom sheet,
 * scrollable menu details, prices, share controls and a placeholder stub. Both inflate paths end
 * in bind, which performs seventeen id lookups in declaration order. Each lookup updates id before
 * searching, so the shared throw at the end can name whichever view was absent first. Only a full
 * set of views yields a binding; no field is optional, so a layout variant lacking any one of
 * these views cannot be bound.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.video.R;
import com.galvara.video.cart.view.VideoCartShareButton;

public final class VideoCartDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout detailsWebviewContainer;

  @NonNull
  public final SimpleDraweeView menuImageView;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TextView menuSellNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the ViewStub as found at bind time; once the stub is inflated, Android replaces it in
   * the hierarchy, so this reference then points at a detached stub rather than the inflated
   * content.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final LinearLayout picturesContainer;

  @NonNull
  public final TextView priceOriginText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceYuanText;

  @NonNull
  public final VideoCartShareButton shareButton;

  @NonNull
  public final TextView shareTipsText;

  /**
   * Typed as plain View, so whatever widget carries top_view satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView videoRewardText;

  private VideoCartDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout detailsWebviewContainer,
      @NonNull SimpleDraweeView menuImageView, @NonNull TextView menuName,
      @NonNull TextView menuSellNumber, @NonNull NestedScrollView nestedScrollView,
      @NonNull ViewStub viewStub, @NonNull LinearLayout picturesContainer,
      @NonNull TextView priceOriginText, @NonNull TextView priceText,
      @NonNull TextView priceYuanText, @NonNull VideoCartShareButton shareButton,
      @NonNull TextView shareTipsText, @NonNull View topView,
      @NonNull TextView videoRewardText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.backgroundImage = backgroundImage;
    this.detailsWebviewContainer = detailsWebviewContainer;
    this.menuImageView = menuImageView;
    this.menuName = menuName;
    this.menuSellNumber = menuSellNumber;
    this.nestedScrollView = nestedScrollView;
    this.viewStub = viewStub;
    this.picturesContainer = picturesContainer;
    this.priceOriginText = priceOriginText;
    this.priceText = priceText;
    this.priceYuanText = priceYuanText;
    this.shareButton = shareButton;
    this.shareTipsText = shareTipsText;
    this.topView = topView;
    this.videoRewardText = videoRewardText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and only then added, so bind always receives the layout root
   * rather than the parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static VideoCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_cart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup below relies on findViewById's generic return type, so a view found under the
   * right id but of a different class throws ClassCastException at the assignment instead of
   * taking the missing-id path.
   */
  @NonNull
  public static VideoCartDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting: if both bottom_sheet and top_view were absent, the
      // message names bottom_sheet because its check breaks first.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.menu_details_webview_container;
      FrameLayout detailsWebviewContainer = rootView.findViewById(id);
      if (detailsWebviewContainer == null) {
        break missingId;
      }

      id = R.id.menu_image_view;
      SimpleDraweeView menuImageView = rootView.findViewById(id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = rootView.findViewById(id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.menu_sell_number;
      TextView menuSellNumber = rootView.findViewById(id);
      if (menuSellNumber == null) {
        break missingId;
      }

      id = R.id.myNestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Resolves only while the stub is still in the hierarchy; calling bind on a tree whose stub
      // has already been inflated can therefore end here as a missing view.
      id = R.id.myViewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.pictures_container;
      LinearLayout picturesContainer = rootView.findViewById(id);
      if (picturesContainer == null) {
        break missingId;
      }

      id = R.id.price_origin_tv;
      TextView priceOriginText = rootView.findViewById(id);
      if (priceOriginText == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_yuan_tv;
      TextView priceYuanText = rootView.findViewById(id);
      if (priceYuanText == null) {
        break missingId;
      }

      id = R.id.share_button;
      VideoCartShareButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_tips_tv;
      TextView shareTipsText = rootView.findViewById(id);
      if (shareTipsText == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.video_reward;
      TextView videoRewardText = rootView.findViewById(id);
      if (videoRewardText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast here is the only type
      // check on rootView, so a non-FrameLayout root with every child present throws
      // ClassCastException at this point.
      return new VideoCartDialogBinding((FrameLayout) rootView, bottomSheet, coordinatorLayout,
          backgroundImage, detailsWebviewContainer, menuImageView, menuName, menuSellNumber,
          nestedScrollView, viewStub, picturesContainer, priceOriginText, priceText, priceYuanText,
          shareButton, shareTipsText, topView, videoRewardText);
    }
    // For example, an absent price_tv leaves id at R.id.price_tv, and the message becomes the
    // prefix followed by its package:id/price_tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
