/*
 * Binds video_view_dialog_progress, a ConstraintLayout holding a background View, a progress
 * message TextView and a ProgressBar. inflate creates the view tree and passes it to bind. bind
 * either returns a binding holding all three children or throws, naming the first id it could not
 * find.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoViewDialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any View subclass carrying the bgView id satisfies the lookup.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView dialogProgressText;

  @NonNull
  public final ProgressBar loadingBar;

  private VideoViewDialogProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull TextView dialogProgressText, @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.dialogProgressText = dialogProgressText;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when requested. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.video_view_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewDialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run bgView, dialog_progress_tv, loading. id is set before each lookup, so a break
    // leaves it naming the first missing view, and the rest go unchecked.
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.dialog_progress_tv;
      TextView dialogProgressText = rootView.findViewById(id);
      if (dialogProgressText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      // Reached only after all three views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new VideoViewDialogProgressBinding((ConstraintLayout) rootView, bgView,
          dialogProgressText, loadingBar);
    }
    // The id recorded before the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
