/*
 * Binds the recorder control overlay, a ConstraintLayout root with ten required child views such
 * as buttons, duration text and delete controls. The inflate overloads create the view tree and
 * hand it to bind, which resolves the children in a fixed order and stops at the first one that is
 * absent. A binding is returned only when all ten lookups succeed, which is why every public field
 * can be marked non-null.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoRecorderViewControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the binding exposes only View methods for this child, whatever widget
   * the layout uses.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final ImageView recordBackground;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final ImageView switchCameraButton;

  @NonNull
  public final ImageView switchLightButton;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView recordDurationIcon;

  @NonNull
  public final TextView deleteText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private VideoRecorderViewControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull View titleView, @NonNull ImageView backButton, @NonNull TextView completeText,
      @NonNull ImageView recordBackground, @NonNull TextView recordDuration,
      @NonNull ImageView switchCameraButton, @NonNull ImageView switchLightButton,
      @NonNull ImageView deleteImage, @NonNull ImageView recordDurationIcon,
      @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.backButton = backButton;
    this.completeText = completeText;
    this.recordBackground = recordBackground;
    this.recordDuration = recordDuration;
    this.switchCameraButton = switchCameraButton;
    this.switchLightButton = switchLightButton;
    this.deleteImage = deleteImage;
    this.recordDurationIcon = recordDurationIcon;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecorderViewControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecorderViewControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.video_recorder_view_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecorderViewControlBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and each one overwrites id first, so after a break id
    // names the first missing view. For example, if the back button is absent, the message names
    // its id and the later views are never searched.
    missingId: {
      id = R.id.alivc_record_title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.aliyun_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.aliyun_complete;
      TextView completeText = rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.aliyun_record_bg;
      ImageView recordBackground = rootView.findViewById(id);
      if (recordBackground == null) {
        break missingId;
      }

      id = R.id.aliyun_record_duration;
      TextView recordDuration = rootView.findViewById(id);
      if (recordDuration == null) {
        break missingId;
      }

      id = R.id.aliyun_switch_camera;
      ImageView switchCameraButton = rootView.findViewById(id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.aliyun_switch_light;
      ImageView switchLightButton = rootView.findViewById(id);
      if (switchLightButton == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.imgRecordDuration;
      ImageView recordDurationIcon = rootView.findViewById(id);
      if (recordDurationIcon == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException even after all children were found.
      return new VideoRecorderViewControlBinding((ConstraintLayout) rootView, titleView,
          backButton, completeText, recordBackground, recordDuration, switchCameraButton,
          switchLightButton, deleteImage, recordDurationIcon, deleteText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
