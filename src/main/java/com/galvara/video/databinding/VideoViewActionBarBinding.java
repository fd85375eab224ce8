/*
 * Binds video_view_action_bar, a ConstraintLayout action bar with a title, left and right texts
 * and a StatusBarView. The root is exposed twice, through getRoot and through the public container
 * field, and both hold the same object. inflate and bind follow the same lookup-or-throw sequence,
 * with bind throwing on the first required id it cannot find.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.statusbar.StatusBarView;

public final class VideoViewActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * This is the root view itself, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  private VideoViewActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull ConstraintLayout container,
      @NonNull StatusBarView statusBar, @NonNull TextView leftText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.container = container;
    this.statusBar = statusBar;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. It is added to the parent
    // afterwards only when requested, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.video_view_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewActionBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run as action_bar_title, statusBarView, tv_action_bar_left, tv_action_bar_right. The
    // container assignment between them does not change id, so it cannot affect which view a break
    // reports.
    missingId: {
      id = R.id.action_bar_title;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      // The root needs no lookup, so it is never reported as missing. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.statusBarView;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_action_bar_left;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_action_bar_right;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so it and container refer to the same
      // object.
      return new VideoViewActionBarBinding((ConstraintLayout) rootView, actionBarTitle, container,
          statusBar, leftText, rightText);
    }
    // getResourceName gives the readable name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
