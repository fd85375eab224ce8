/*
 * Binds video_upload_view, a ConstraintLayout whose seventeen required children include two
 * Groups, a Layer, a ProgressBar, a NiceImageView thumbnail, several TextViews and plain Views.
 * inflate turns the layout into a view tree and hands it to bind. bind checks every child id one
 * after another and constructs the binding only when all are present. Otherwise it throws with the
 * name of the first absent id. The child fields are public and final, so callers read and drive
 * the views directly, while the root stays private behind getRoot.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.widget.NiceImageView;
import com.galvara.video.R;

public final class VideoUploadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Showing or hiding
   * this field therefore affects several views at once, and which views those are is set in the
   * layout, not here.
   */
  @NonNull
  public final Group groupReAddVideo;

  @NonNull
  public final Group groupReUpload;

  @NonNull
  public final ImageView iconPlayer;

  @NonNull
  public final ImageView reUploadImage;

  @NonNull
  public final NiceImageView thumbnailImage;

  /**
   * A ConstraintLayout Layer can move, scale or rotate the views it references as a unit. Here it
   * is only found by id like any other child.
   */
  @NonNull
  public final Layer chooseVideoLayer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View because the lookup needs nothing narrower. Any View subclass in the layout
   * with this id satisfies it.
   */
  @NonNull
  public final View reUploadBackground;

  @NonNull
  public final TextView addVideoText;

  @NonNull
  public final TextView addVideoTitleText;

  @NonNull
  public final TextView chooseVideoText;

  @NonNull
  public final TextView reUploadText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final View addVideoBackground;

  @NonNull
  public final View addVideoIcon;

  @NonNull
  public final View chooseVideoBackground;

  @NonNull
  public final View lineView;

  /**
   * Parameter order must match the argument order in bind's return statement. Swapping two
   * parameters of the same type, such as two TextViews, would still compile but would wire fields
   * to the wrong views.
   */
  private VideoUploadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupReAddVideo, @NonNull Group groupReUpload, @NonNull ImageView iconPlayer,
      @NonNull ImageView reUploadImage, @NonNull NiceImageView thumbnailImage,
      @NonNull Layer chooseVideoLayer, @NonNull ProgressBar progressBar,
      @NonNull View reUploadBackground, @NonNull TextView addVideoText,
      @NonNull TextView addVideoTitleText, @NonNull TextView chooseVideoText,
      @NonNull TextView reUploadText, @NonNull TextView subTitleText,
      @NonNull View addVideoBackground, @NonNull View addVideoIcon,
      @NonNull View chooseVideoBackground, @NonNull View lineView) {
    this.rootView = rootView;
    this.groupReAddVideo = groupReAddVideo;
    this.groupReUpload = groupReUpload;
    this.iconPlayer = iconPlayer;
    this.reUploadImage = reUploadImage;
    this.thumbnailImage = thumbnailImage;
    this.chooseVideoLayer = chooseVideoLayer;
    this.progressBar = progressBar;
    this.reUploadBackground = reUploadBackground;
    this.addVideoText = addVideoText;
    this.addVideoTitleText = addVideoTitleText;
    this.chooseVideoText = chooseVideoText;
    this.reUploadText = reUploadText;
    this.subTitleText = subTitleText;
    this.addVideoBackground = addVideoBackground;
    this.addVideoIcon = addVideoIcon;
    this.chooseVideoBackground = chooseVideoBackground;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only on request. With attachToParent true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.video_upload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUploadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is updated before each lookup, from groupReAddVideo first to viewLine last, so a break
    // leaves it naming the first missing view. Views after that one are never checked, and a
    // layout lacking several of them reports just one.
    missingId: {
      id = R.id.groupReAddVideo;
      Group groupReAddVideo = rootView.findViewById(id);
      if (groupReAddVideo == null) {
        break missingId;
      }

      id = R.id.groupReUpload;
      Group groupReUpload = rootView.findViewById(id);
      if (groupReUpload == null) {
        break missingId;
      }

      id = R.id.icon_player;
      ImageView iconPlayer = rootView.findViewById(id);
      if (iconPlayer == null) {
        break missingId;
      }

      id = R.id.img_re_upload;
      ImageView reUploadImage = rootView.findViewById(id);
      if (reUploadImage == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      NiceImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.layerChooseVideo;
      Layer chooseVideoLayer = rootView.findViewById(id);
      if (chooseVideoLayer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.re_upload_bg;
      View reUploadBackground = rootView.findViewById(id);
      if (reUploadBackground == null) {
        break missingId;
      }

      id = R.id.tvAddVideo;
      TextView addVideoText = rootView.findViewById(id);
      if (addVideoText == null) {
        break missingId;
      }

      id = R.id.tvAddVideoTitle;
      TextView addVideoTitleText = rootView.findViewById(id);
      if (addVideoTitleText == null) {
        break missingId;
      }

      id = R.id.tvChooseVideo;
      TextView chooseVideoText = rootView.findViewById(id);
      if (chooseVideoText == null) {
        break missingId;
      }

      id = R.id.tv_re_upload;
      TextView reUploadText = rootView.findViewById(id);
      if (reUploadText == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.viewAddVideoBackground;
      View addVideoBackground = rootView.findViewById(id);
      if (addVideoBackground == null) {
        break missingId;
      }

      id = R.id.viewAddVideoIcon;
      View addVideoIcon = rootView.findViewById(id);
      if (addVideoIcon == null) {
        break missingId;
      }

      id = R.id.viewChooseVideo;
      View chooseVideoBackground = rootView.findViewById(id);
      if (chooseVideoBackground == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new VideoUploadViewBinding((ConstraintLayout) rootView, groupReAddVideo, groupReUpload,
          iconPlayer, reUploadImage, thumbnailImage, chooseVideoLayer, progressBar,
          reUploadBackground, addVideoText, addVideoTitleText, chooseVideoText, reUploadText,
          subTitleText, addVideoBackground, addVideoIcon, chooseVideoBackground, lineView);
    }
    // The message carries the resource name resolved from id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
