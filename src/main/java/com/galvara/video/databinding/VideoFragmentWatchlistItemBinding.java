/*
 * Binds the video_fragment_watchlist_item layout: a ConstraintLayout root holding a follow button,
 * an avatar drawee view, a tag image and a name text. bind looks up the four children in a fixed
 * order and stops at the first one missing. It then throws a NullPointerException naming that
 * view's resource, so a returned binding never has a null field. Both inflate overloads create a
 * detached root and pass it to bind.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.video.R;
import com.galvara.widgetmodule.library.button.FollowButtonRedStyle;

public final class VideoFragmentWatchlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FollowButtonRedStyle followButton;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView nameText;

  private VideoFragmentWatchlistItemBinding(@NonNull ConstraintLayout root,
      @NonNull FollowButtonRedStyle followButton, @NonNull SimpleDraweeView avatarImage,
      @NonNull ImageView tagImage, @NonNull TextView nameText) {
    this.root = root;
    this.followButton = followButton;
    this.avatarImage = avatarImage;
    this.tagImage = tagImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoFragmentWatchlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentWatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent forced to false, so parent only supplies layout
    // params; adding the root to parent is a separate step.
    View root = inflater.inflate(R.layout.video_fragment_watchlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentWatchlistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id. For example, if imgTag is missing after followBtn and
    // imgAvatar were found, the break leaves id equal to R.id.imgTag and the message names it.
    missingId: {
      id = R.id.followBtn;
      FollowButtonRedStyle followButton = rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      SimpleDraweeView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView tagImage = rootView.findViewById(id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new VideoFragmentWatchlistItemBinding((ConstraintLayout) rootView, followButton,
          avatarImage, tagImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
