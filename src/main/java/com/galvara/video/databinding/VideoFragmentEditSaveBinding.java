/*
 * Binds the video_fragment_edit_save layout, whose NestedScrollView root holds a LinearLayout
 * content area, a goods-choosing view and a short-video upload view. inflate produces the tree and
 * passes it to bind, which looks up the three children by ID and builds the binding; the fields
 * stay fixed afterwards.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.publish.ui.editsave.ChooseShoppingBagGoodsView;
import com.galvara.video.publish.ui.upload.ShortVideoView;

public final class VideoFragmentEditSaveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout ctlContent;

  @NonNull
  public final ChooseShoppingBagGoodsView distributionGoodView;

  @NonNull
  public final ShortVideoView fileUploadView;

  private VideoFragmentEditSaveBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout ctlContent,
      @NonNull ChooseShoppingBagGoodsView distributionGoodView,
      @NonNull ShortVideoView fileUploadView) {
    this.rootView = rootView;
    this.ctlContent = ctlContent;
    this.distributionGoodView = distributionGoodView;
    this.fileUploadView = fileUploadView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentEditSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentEditSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; it is
    // added below only on request.
    View root = inflater.inflate(R.layout.video_fragment_edit_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentEditSaveBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its search, so on a break id names the first missing child. For
    // example, if distribution_good_view is absent, fileUploadView is never searched and the
    // message names distribution_good_view.
    missingId: {
      id = R.id.ctl_content;
      LinearLayout ctlContent = rootView.findViewById(id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.distribution_good_view;
      ChooseShoppingBagGoodsView distributionGoodView = rootView.findViewById(id);
      if (distributionGoodView == null) {
        break missingId;
      }

      id = R.id.fileUploadView;
      ShortVideoView fileUploadView = rootView.findViewById(id);
      if (fileUploadView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new VideoFragmentEditSaveBinding((NestedScrollView) rootView, ctlContent,
          distributionGoodView, fileUploadView);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
