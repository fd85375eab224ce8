/*
 * Binds the lower-left shop info overlay, a ConstraintLayout root holding a shop business view and
 * a shopping bag view, both custom views. The inflate overloads build the view tree and call bind,
 * which finds both children by id and either returns the binding or throws naming the first
 * missing id.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.VideoShopBusinessView;
import com.galvara.video.broadcast.ui.view.VideoShoppingBagView;

public final class VideoShopInfoLeftBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoShopBusinessView businessView;

  @NonNull
  public final VideoShoppingBagView shoppingBagView;

  private VideoShopInfoLeftBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoShopBusinessView businessView,
      @NonNull VideoShoppingBagView shoppingBagView) {
    this.rootView = rootView;
    this.businessView = businessView;
    this.shoppingBagView = shoppingBagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoShopInfoLeftBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoShopInfoLeftBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.video_shop_info_left_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoShopInfoLeftBottomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result is cast to the field type, so a view with this id but of another class
      // fails with ClassCastException rather than the missing-view exception.
      id = R.id.shopBusinessView;
      VideoShopBusinessView businessView = rootView.findViewById(id);
      if (businessView == null) {
        break missingId;
      }

      id = R.id.videoShoppingBag;
      VideoShoppingBagView shoppingBagView = rootView.findViewById(id);
      if (shoppingBagView == null) {
        break missingId;
      }

      return new VideoShopInfoLeftBottomViewBinding((ConstraintLayout) rootView, businessView,
          shoppingBagView);
    }
    // After a break, id holds the view that was not found; a layout lacking the shopping bag, for
    // example, puts that view's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
