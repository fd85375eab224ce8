/*
 * Binds video_view_cart_share_button, a FrameLayout root holding a LinearLayout container and four
 * TextViews: buy, kaidian, member buy price and share. inflate builds the view tree from the
 * layout and passes it to bind. bind checks each child id in turn and constructs the binding only
 * when all five are found. Otherwise it throws with the name of the first id it could not find.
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

public final class VideoViewCartShareButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buyText;

  /**
   * Found by id container_ll, so it is a real child of the root rather than the root itself.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView kaidianText;

  @NonNull
  public final TextView memberBuyPriceText;

  @NonNull
  public final TextView shareText;

  private VideoViewCartShareButtonBinding(@NonNull FrameLayout rootView, @NonNull TextView buyText,
      @NonNull LinearLayout containerLayout, @NonNull TextView kaidianText,
      @NonNull TextView memberBuyPriceText, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.buyText = buyText;
    this.containerLayout = containerLayout;
    this.kaidianText = kaidianText;
    this.memberBuyPriceText = memberBuyPriceText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewCartShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewCartShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a null parent is accepted. attachToParent true then requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.video_view_cart_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewCartShareButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups go buy_tv, container_ll, kaidian_tv, member_buy_price, share_tv. id always holds the
    // one being tried, so a break leaves it on the first absent view, and later views stay
    // unchecked.
    missingId: {
      id = R.id.buy_tv;
      TextView buyText = rootView.findViewById(id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.container_ll;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.kaidian_tv;
      TextView kaidianText = rootView.findViewById(id);
      if (kaidianText == null) {
        break missingId;
      }

      id = R.id.member_buy_price;
      TextView memberBuyPriceText = rootView.findViewById(id);
      if (memberBuyPriceText == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new VideoViewCartShareButtonBinding((FrameLayout) rootView, buyText, containerLayout,
          kaidianText, memberBuyPriceText, shareText);
    }
    // The message names the missing view by resource name, resolved from the id recorded before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
