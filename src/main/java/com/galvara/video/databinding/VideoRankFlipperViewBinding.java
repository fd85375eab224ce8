/*
 * Holds the views of a rank flipper layout whose root is a ViewFlipper with two LinearLayout
 * children. The inflate overloads build the view tree and pass it to bind, which finds each child
 * by id and either returns a filled binding or throws.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoRankFlipperViewBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final LinearLayout rankSell;

  @NonNull
  public final LinearLayout rankTycoon;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child;
   * a root that is not a ViewFlipper fails with a ClassCastException.
   */
  @NonNull
  public final ViewFlipper flipper;

  private VideoRankFlipperViewBinding(@NonNull ViewFlipper rootView, @NonNull LinearLayout rankSell,
      @NonNull LinearLayout rankTycoon, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.rankSell = rankSell;
    this.rankTycoon = rankTycoon;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRankFlipperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRankFlipperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the root gets the parent's layout params;
    // attaching is done below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.video_rank_flipper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRankFlipperViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id at the
    // first missing view for the error message.
    missingId: {
      id = R.id.rank_sell;
      LinearLayout rankSell = rootView.findViewById(id);
      if (rankSell == null) {
        break missingId;
      }

      id = R.id.rank_tycoon;
      LinearLayout rankTycoon = rootView.findViewById(id);
      if (rankTycoon == null) {
        break missingId;
      }

      ViewFlipper flipper = (ViewFlipper) rootView;

      return new VideoRankFlipperViewBinding((ViewFlipper) rootView, rankSell, rankTycoon, flipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
