/*
 * Binds a layout whose root is itself a SlideLayout containing a ShopGoodsView. inflate builds it
 * and delegates to bind, which requires the goods view and exposes the root twice, through getRoot
 * and through slideRoot.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.business.distribution.ShopGoodsView;
import com.gallerio.video.commonlib.widget.SlideLayout;
import com.galvara.video.R;

public final class VideoBusinessViewBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final ShopGoodsView shopGoodsView;

  /**
   * Same object as the root; bind does not search for it.
   */
  @NonNull
  public final SlideLayout slideRoot;

  private VideoBusinessViewBinding(@NonNull SlideLayout rootView,
      @NonNull ShopGoodsView shopGoodsView, @NonNull SlideLayout slideRoot) {
    this.rootView = rootView;
    this.shopGoodsView = shopGoodsView;
    this.slideRoot = slideRoot;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBusinessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflating unattached, so passing attachToParent true with a
   * null parent fails on addView.
   */
  @NonNull
  public static VideoBusinessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_business_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBusinessViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shopGoodsView;
      ShopGoodsView shopGoodsView = rootView.findViewById(id);
      if (shopGoodsView == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-id error, when the inflated or supplied
      // root is not a SlideLayout; the constructor call repeats this cast on the same object.
      SlideLayout slideRoot = (SlideLayout) rootView;

      return new VideoBusinessViewBinding((SlideLayout) rootView, shopGoodsView, slideRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
