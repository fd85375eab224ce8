/*
 * Binds the video_fragment_watchlist layout, a ConstraintLayout root that is also exposed as
 * container and holds a WatchlistRecyclerView. The inflate overloads funnel into bind, which
 * requires the recycler view to be present. If it is missing, bind throws with its resource name
 * rather than leave a null field.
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
import com.galvara.video.broadcast.ui.follow.WatchlistRecyclerView;

public final class VideoFragmentWatchlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WatchlistRecyclerView recyclerView;

  private VideoFragmentWatchlistBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull WatchlistRecyclerView recyclerView) {
    this.root = root;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoFragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.video_fragment_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentWatchlistBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before a missing recycler view can be reported.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.watchlistRecyclerView;
      WatchlistRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new VideoFragmentWatchlistBinding((ConstraintLayout) rootView, container, recyclerView);
    }
    // Only one view is checked, so id here is always R.id.watchlistRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
