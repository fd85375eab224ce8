/*
 * Binds the video_comment_like_view layout, whose root must be a LinearLayout, to four final
 * fields: three ImageViews and the like_num TextView. The inflate methods inflate the layout and
 * pass the root to bind, which can also take a root inflated elsewhere. bind checks the ids in
 * field order; the first missing one stops binding with a NullPointerException naming it.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoCommentLikeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ImageView starLeft;

  @NonNull
  public final ImageView starRight;

  /**
   * Private, so instances come only from bind, after each of the four lookups has returned
   * non-null.
   */
  private VideoCommentLikeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView likeIv,
      @NonNull TextView likeNum, @NonNull ImageView starLeft, @NonNull ImageView starRight) {
    this.rootView = rootView;
    this.likeIv = likeIv;
    this.likeNum = likeNum;
    this.starLeft = starLeft;
    this.starRight = starRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentLikeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, to get LayoutParams from parent; the
    // attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.video_comment_like_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentLikeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.star_left;
      ImageView starLeft = rootView.findViewById(id);
      if (starLeft == null) {
        break missingId;
      }

      id = R.id.star_right;
      ImageView starRight = rootView.findViewById(id);
      if (starRight == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed; a root of another type
      // then fails with ClassCastException.
      return new VideoCommentLikeViewBinding((LinearLayout) rootView, likeIv, likeNum, starLeft,
          starRight);
    }
    // getResourceName turns the recorded id into a package:id/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
