/*
 * Wraps the views of the video_editor_item_effect layout: the inflate methods build the view tree
 * and pass its root to bind, which looks up each required child by ID and hands it to the private
 * constructor. The root LinearLayout also serves as layoutItem, so those two fields point to one
 * object. Fields never change after binding.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoEditorItemEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final FrameLayout resourceImage;

  @NonNull
  public final ImageView resourceImageView;

  @NonNull
  public final TextView resourceName;

  private VideoEditorItemEffectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectState, @NonNull LinearLayout layoutItem,
      @NonNull FrameLayout resourceImage, @NonNull ImageView resourceImageView,
      @NonNull TextView resourceName) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.layoutItem = layoutItem;
    this.resourceImage = resourceImage;
    this.resourceImageView = resourceImageView;
    this.resourceName = resourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEditorItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEditorItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply the root's layout
    // params without adding it. The add below happens only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_editor_item_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEditorItemEffectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves the ID of the first
    // missing view for the message below. For example, if resource_image is absent the search
    // stops there, and resource_image_view is never looked up.
    missingId: {
      id = R.id.iv_select_state;
      ImageView ivSelectState = rootView.findViewById(id);
      if (ivSelectState == null) {
        break missingId;
      }

      // The root itself is layoutItem, so no lookup is needed; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.resource_image;
      FrameLayout resourceImage = rootView.findViewById(id);
      if (resourceImage == null) {
        break missingId;
      }

      id = R.id.resource_image_view;
      ImageView resourceImageView = rootView.findViewById(id);
      if (resourceImageView == null) {
        break missingId;
      }

      id = R.id.resource_name;
      TextView resourceName = rootView.findViewById(id);
      if (resourceName == null) {
        break missingId;
      }

      return new VideoEditorItemEffectBinding((LinearLayout) rootView, ivSelectState, layoutItem,
          resourceImage, resourceImageView, resourceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
