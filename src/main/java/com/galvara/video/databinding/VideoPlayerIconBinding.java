/*
 * Binds a player control layout: a LinearLayout root with three ImageViews, iv_play_icon,
 * iv_playNext and iv_playPre. inflate builds the tree, and bind resolves these in that order,
 * throwing with the name of the first missing one. content needs no lookup since it is the root
 * itself, exposed alongside getRoot.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoPlayerIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPre;

  @NonNull
  public final LinearLayout content;

  private VideoPlayerIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayIcon,
      @NonNull ImageView ivPlayNext, @NonNull ImageView ivPlayPre, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPre = ivPlayPre;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root for bind; parent still shapes its
    // LayoutParams, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_player_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerIconBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = rootView.findViewById(id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_playNext;
      ImageView ivPlayNext = rootView.findViewById(id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_playPre;
      ImageView ivPlayPre = rootView.findViewById(id);
      if (ivPlayPre == null) {
        break missingId;
      }

      // Taken after all three lookups succeed, so it can never be the reported id; it is the same
      // object as rootView.
      LinearLayout content = (LinearLayout) rootView;

      return new VideoPlayerIconBinding((LinearLayout) rootView, ivPlayIcon, ivPlayNext, ivPlayPre,
          content);
    }
    // Only a break reaches here, leaving id on the failed lookup, for example R.id.iv_playPre if
    // just the previous button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
