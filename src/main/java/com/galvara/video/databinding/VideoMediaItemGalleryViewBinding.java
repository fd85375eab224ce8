/*
 * Binds a gallery item layout: a SquareFrameLayout root containing draft_thumbnail, a
 * NiceImageView, and text_time, a TextView. inflate creates the tree, and bind looks up both
 * children in that order, throwing with the name of the first missing one. content is the root
 * itself.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.widget.NiceImageView;
import com.galvara.video.R;
import com.galvara.video.publish.ui.view.SquareFrameLayout;

public final class VideoMediaItemGalleryViewBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final NiceImageView draftThumbnail;

  @NonNull
  public final SquareFrameLayout content;

  @NonNull
  public final TextView textTime;

  private VideoMediaItemGalleryViewBinding(@NonNull SquareFrameLayout rootView,
      @NonNull NiceImageView draftThumbnail, @NonNull SquareFrameLayout content,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.draftThumbnail = draftThumbnail;
    this.content = content;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMediaItemGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and lacks container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMediaItemGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this root instead of parent, so attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.video_media_item_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMediaItemGalleryViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.draft_thumbnail;
      NiceImageView draftThumbnail = rootView.findViewById(id);
      if (draftThumbnail == null) {
        break missingId;
      }

      // Taken from the root without a lookup and without changing id, so a later failure still
      // names text_time.
      SquareFrameLayout content = (SquareFrameLayout) rootView;

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      return new VideoMediaItemGalleryViewBinding((SquareFrameLayout) rootView, draftThumbnail,
          content, textTime);
    }
    // For example, when text_time is absent, id still holds R.id.text_time and the message ends
    // with its resource name in package:id/text_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
