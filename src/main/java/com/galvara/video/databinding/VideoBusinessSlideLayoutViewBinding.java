/*
 * Binds the slide overlay layout: a root frame holding a BawanglongView, a blessing prompt and
 * three shop-info panels at left-top, left-bottom and right. inflate creates the hierarchy and
 * hands its root to bind. bind looks up the five children in a fixed order, stops at the first
 * absent one and reports it by resource name, and otherwise builds a holder with final fields.
 * Callers keep the binding and read its fields rather than calling findViewById again.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.business.bawangcan.BawanglongView;
import com.gallerio.video.commonlib.sendblessings.BlessingPromptView;
import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.VideoShopInfoLeftBottomView;
import com.galvara.video.broadcast.ui.view.VideoShopInfoLeftTopView;
import com.galvara.video.broadcast.ui.view.videobusinessright.VideoShopInfoRightView;

public final class VideoBusinessSlideLayoutViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BawanglongView bawanglongView;

  @NonNull
  public final BlessingPromptView blessingPromptView;

  /**
   * Alias of the root, not a child lookup; the same FrameLayout is also returned by getRoot.
   */
  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final VideoShopInfoLeftBottomView shopInfoLeftBottomView;

  @NonNull
  public final VideoShopInfoLeftTopView shopInfoLeftTopView;

  @NonNull
  public final VideoShopInfoRightView shopInfoRightView;

  private VideoBusinessSlideLayoutViewBinding(@NonNull FrameLayout rootView,
      @NonNull BawanglongView bawanglongView, @NonNull BlessingPromptView blessingPromptView,
      @NonNull FrameLayout layoutFrame,
      @NonNull VideoShopInfoLeftBottomView shopInfoLeftBottomView,
      @NonNull VideoShopInfoLeftTopView shopInfoLeftTopView,
      @NonNull VideoShopInfoRightView shopInfoRightView) {
    this.rootView = rootView;
    this.bawanglongView = bawanglongView;
    this.blessingPromptView = blessingPromptView;
    this.layoutFrame = layoutFrame;
    this.shopInfoLeftBottomView = shopInfoLeftBottomView;
    this.shopInfoLeftTopView = shopInfoLeftTopView;
    this.shopInfoRightView = shopInfoRightView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBusinessSlideLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; inflation never attaches directly, so a
   * non-null parent just supplies layout params unless the flag then triggers addView.
   */
  @NonNull
  public static VideoBusinessSlideLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_business_slide_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBusinessSlideLayoutViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bawanglongView;
      BawanglongView bawanglongView = rootView.findViewById(id);
      if (bawanglongView == null) {
        break missingId;
      }

      id = R.id.blessingPromptView;
      BlessingPromptView blessingPromptView = rootView.findViewById(id);
      if (blessingPromptView == null) {
        break missingId;
      }

      // The root cast sits between lookups, so if bawanglongView or blessingPromptView is absent,
      // that error wins; a non-FrameLayout root surfaces as ClassCastException only once both are
      // found.
      FrameLayout layoutFrame = (FrameLayout) rootView;

      id = R.id.videoShopInfoLeftBottomView;
      VideoShopInfoLeftBottomView shopInfoLeftBottomView = rootView.findViewById(id);
      if (shopInfoLeftBottomView == null) {
        break missingId;
      }

      id = R.id.videoShopInfoLeftTopView;
      VideoShopInfoLeftTopView shopInfoLeftTopView = rootView.findViewById(id);
      if (shopInfoLeftTopView == null) {
        break missingId;
      }

      // Last check; for example, if only the right panel is absent, id still holds
      // R.id.videoShopInfoRightView after the break and the message names that entry.
      id = R.id.videoShopInfoRightView;
      VideoShopInfoRightView shopInfoRightView = rootView.findViewById(id);
      if (shopInfoRightView == null) {
        break missingId;
      }

      return new VideoBusinessSlideLayoutViewBinding((FrameLayout) rootView, bawanglongView,
          blessingPromptView, layoutFrame, shopInfoLeftBottomView, shopInfoLeftTopView,
          shopInfoRightView);
    }
    // getResourceName turns the numeric id into package:type/entry text, for example ending in
    // id/videoShopInfoRightView, and throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
