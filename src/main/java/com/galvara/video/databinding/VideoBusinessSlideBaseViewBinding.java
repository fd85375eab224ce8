/*
 * Wraps a frame-based slide layout so callers reach its root frame and the blessing-sending child
 * through typed fields instead of repeated lookups. Either inflate overload ends in bind, which
 * resolves the child once, fails fast on an absent id and keeps the results in final fields.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.sendblessings.SendBlessingFrameLayout;
import com.galvara.video.R;

public final class VideoBusinessSlideBaseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind assigns the same root object here, so baseLayout is the same view
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final SendBlessingFrameLayout sendBlessings;

  private VideoBusinessSlideBaseViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseLayout, @NonNull SendBlessingFrameLayout sendBlessings) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.sendBlessings = sendBlessings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBusinessSlideBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always false so the parent only lends layout parameters, then adds the
   * view itself when asked; a null parent therefore requires attachToParent false, or addView is
   * called on null.
   */
  @NonNull
  public static VideoBusinessSlideBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_business_slide_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBusinessSlideBaseViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_imgSendBlessings;
      SendBlessingFrameLayout sendBlessings = rootView.findViewById(id);
      if (sendBlessings == null) {
        break missingId;
      }

      // Cast of the root itself, so a root that is not a FrameLayout throws ClassCastException
      // here rather than the missing-view error.
      FrameLayout baseLayout = (FrameLayout) rootView;

      return new VideoBusinessSlideBaseViewBinding((FrameLayout) rootView, baseLayout,
          sendBlessings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
