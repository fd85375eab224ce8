/*
 * Wraps the video-crop layout, which has a ConstraintLayout root, around five children: a duration
 * TextView, a VideoSliceSeekBar, a VideoTrimFrameLayout, a HorizontalListView and a TextureView.
 * Both inflate overloads inflate without attaching, optionally add the root to parent, and end in
 * bind. bind looks up the ids in a fixed order and returns the holder only if all five exist.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.publish.ui.view.HorizontalListView;
import com.galvara.video.publish.ui.view.VideoSliceSeekBar;
import com.galvara.video.publish.ui.view.VideoTrimFrameLayout;

public final class VideoFragmentVideoCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Each public field is final and set once in the private constructor, so a holder's references
   * never change after bind returns it.
   */
  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final VideoSliceSeekBar seekBar;

  @NonNull
  public final VideoTrimFrameLayout videoSurfaceLayout;

  @NonNull
  public final HorizontalListView videoTailorImageList;

  @NonNull
  public final TextureView videoTextureView;

  /**
   * The constructor is called only from bind, after all five lookups returned non-null.
   */
  private VideoFragmentVideoCropBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView durationTxt, @NonNull VideoSliceSeekBar seekBar,
      @NonNull VideoTrimFrameLayout videoSurfaceLayout,
      @NonNull HorizontalListView videoTailorImageList, @NonNull TextureView videoTextureView) {
    this.rootLayout = rootLayout;
    this.durationTxt = durationTxt;
    this.seekBar = seekBar;
    this.videoSurfaceLayout = videoSurfaceLayout;
    this.videoTailorImageList = videoTailorImageList;
    this.videoTextureView = videoTextureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoFragmentVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentVideoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the return value is the inflated root. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_fragment_video_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any root view whose subtree holds the five ids, whether or not it came from
   * inflate.
   */
  @NonNull
  public static VideoFragmentVideoCropBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.duration_txt;
      TextView durationTxt = (TextView) rootView.findViewById(id);
      if (durationTxt == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      VideoSliceSeekBar seekBar = (VideoSliceSeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The resource entry is video_surfaceLayout while the field is videoSurfaceLayout. If this
      // view is absent, the message shows the entry name, not the field name.
      id = R.id.video_surfaceLayout;
      VideoTrimFrameLayout videoSurfaceLayout = (VideoTrimFrameLayout) rootView.findViewById(id);
      if (videoSurfaceLayout == null) {
        break missingId;
      }

      id = R.id.video_tailor_image_list;
      HorizontalListView videoTailorImageList = (HorizontalListView) rootView.findViewById(id);
      if (videoTailorImageList == null) {
        break missingId;
      }

      // Likewise, video_textureview maps to the videoTextureView field. A wrong view type under
      // this id fails the TextureView cast with ClassCastException.
      id = R.id.video_textureview;
      TextureView videoTextureView = (TextureView) rootView.findViewById(id);
      if (videoTextureView == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before any failure
      // from a root of another type.
      return new VideoFragmentVideoCropBinding((ConstraintLayout) rootView, durationTxt, seekBar,
          videoSurfaceLayout, videoTailorImageList, videoTextureView);
    }
    // Example: if duration_txt and seek_bar exist but video_surfaceLayout does not, the message is
    // "Missing required view with ID: " followed by a name of the form
    // package:id/video_surfaceLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
