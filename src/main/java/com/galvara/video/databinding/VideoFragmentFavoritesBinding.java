/*
 * Binds the video_fragment_favorites layout, a ConstraintLayout root with one
 * FavoritesRecyclerView child. bind finds that child by ID and also exposes the root a second time
 * as the public field rootView2, so callers can reach the root either through getRoot or through
 * that field.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.broadcast.ui.follow.FavoritesRecyclerView;

public final class VideoFragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FavoritesRecyclerView favoritesRecyclerView;

  /**
   * Same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  private VideoFragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FavoritesRecyclerView favoritesRecyclerView,
      @NonNull ConstraintLayout rootView2) {
    this.rootView = rootView;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that can fail, so a break always leaves id at
      // favoritesRecyclerView.
      id = R.id.favoritesRecyclerView;
      FavoritesRecyclerView favoritesRecyclerView = rootView.findViewById(id);
      if (favoritesRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; no lookup
      // is needed for it.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new VideoFragmentFavoritesBinding((ConstraintLayout) rootView,
          favoritesRecyclerView, rootView2);
    }
    // Reports the missing ID by resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
