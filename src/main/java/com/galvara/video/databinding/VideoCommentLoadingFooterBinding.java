/*
 * Binds the three views of a loading footer: an image, a LinearLayout and a text view. inflate
 * adds the layout's contents straight into the given parent and then binds the parent itself. As a
 * result getRoot returns that parent rather than a new view of its own. bind throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoCommentLoadingFooterBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate this is the caller's parent, which may also hold other
   * children besides the footer views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fireFooterIv;

  @NonNull
  public final LinearLayout fireFooterLoading;

  @NonNull
  public final TextView fireFooterTv;

  private VideoCommentLoadingFooterBinding(@NonNull View rootView, @NonNull ImageView fireFooterIv,
      @NonNull LinearLayout fireFooterLoading, @NonNull TextView fireFooterTv) {
    this.rootView = rootView;
    this.fireFooterIv = fireFooterIv;
    this.fireFooterLoading = fireFooterLoading;
    this.fireFooterTv = fireFooterTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so the parent is checked explicitly. Without
    // a parent the footer views would have nowhere to be added.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate with a non-null parent attaches the inflated views to that parent.
    // That is why bind is given the parent and not a returned child.
    inflater.inflate(R.layout.video_comment_loading_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoCommentLoadingFooterBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the error below can name the one that was missing.
    int id;
    missingId: {
      id = R.id.fire_footer_iv;
      ImageView fireFooterIv = rootView.findViewById(id);
      if (fireFooterIv == null) {
        break missingId;
      }

      id = R.id.fire_footer_loading;
      LinearLayout fireFooterLoading = rootView.findViewById(id);
      if (fireFooterLoading == null) {
        break missingId;
      }

      id = R.id.fire_footer_tv;
      TextView fireFooterTv = rootView.findViewById(id);
      if (fireFooterTv == null) {
        break missingId;
      }

      return new VideoCommentLoadingFooterBinding(rootView, fireFooterIv, fireFooterLoading,
          fireFooterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
