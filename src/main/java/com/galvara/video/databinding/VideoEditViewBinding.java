/*
 * Binds four children of an editing view, three FrameLayouts and a SurfaceView, that live inside a
 * caller-supplied parent. inflate adds the layout's views into that parent and then binds the
 * parent. As a result getRoot returns the parent rather than a view of its own. bind resolves
 * bottom_layout, glsurface_view, pasterView and play_view in that order and throws a
 * NullPointerException naming the first absent ID.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoEditViewBinding implements ViewBinding {
  /**
   * The view given to bind. After inflate this is the caller's parent, so it may contain views
   * beyond the four bound here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout glsurfaceView;

  @NonNull
  public final FrameLayout pasterView;

  /**
   * The only SurfaceView in this binding. The system creates and destroys its drawing surface, so
   * it can be drawn on only after its SurfaceHolder reports the surface as created.
   */
  @NonNull
  public final SurfaceView playView;

  private VideoEditViewBinding(@NonNull View rootView, @NonNull FrameLayout bottomLayout,
      @NonNull FrameLayout glsurfaceView, @NonNull FrameLayout pasterView,
      @NonNull SurfaceView playView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.glsurfaceView = glsurfaceView;
    this.pasterView = pasterView;
    this.playView = playView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not prevent a null at runtime, so the parent is checked here. Without a
    // parent the inflated views could not be attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views directly to
    // it, so no addView call follows.
    inflater.inflate(R.layout.video_edit_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoEditViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.glsurface_view;
      FrameLayout glsurfaceView = rootView.findViewById(id);
      if (glsurfaceView == null) {
        break missingId;
      }

      id = R.id.pasterView;
      FrameLayout pasterView = rootView.findViewById(id);
      if (pasterView == null) {
        break missingId;
      }

      id = R.id.play_view;
      SurfaceView playView = rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      return new VideoEditViewBinding(rootView, bottomLayout, glsurfaceView, pasterView, playView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
