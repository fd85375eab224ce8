/*
 * Binds the cart dialog's error state: a ConstraintLayout root with an error image, a title and a
 * retry text. bind treats the root itself as the content layout, then requires the three children
 * in order, throwing with the resource name of the first one absent.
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

public final class VideoCartDialogErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root under a second name; bind assigns it by casting rootView, never by lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView titleText;

  private VideoCartDialogErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView errorImage,
      @NonNull TextView retryText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorImage = errorImage;
    this.retryText = retryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCartDialogErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because inflation never attaches, the returned binding's root is the error layout itself; the
   * flag only controls a later addView, which needs a non-null parent.
   */
  @NonNull
  public static VideoCartDialogErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_cart_dialog_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCartDialogErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException at
      // once, ahead of any report about an absent child.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.imgError;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.tvReTry;
      TextView retryText = rootView.findViewById(id);
      if (retryText == null) {
        break missingId;
      }

      // If the image and retry text exist but the title does not, id stays R.id.tvTitle and the
      // exception names that entry.
      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new VideoCartDialogErrorViewBinding((ConstraintLayout) rootView, contentLayout,
          errorImage, retryText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
