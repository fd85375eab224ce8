/*
 * Binds the video_item_comment layout: a LinearLayout root holding the comment text, a
 * CommentLikeView, a user icon drawee view and a user name text. bind finds the four children by
 * id in that order. The first one missing ends the lookup with a NullPointerException naming its
 * resource, so callers get either a full binding or an exception.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.video.R;
import com.galvara.video.comment.view.CommentLikeView;

public final class VideoItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CommentLikeView likeView;

  @NonNull
  public final SimpleDraweeView userIcon;

  @NonNull
  public final TextView userNameText;

  private VideoItemCommentBinding(@NonNull LinearLayout root, @NonNull TextView contentText,
      @NonNull CommentLikeView likeView, @NonNull SimpleDraweeView userIcon,
      @NonNull TextView userNameText) {
    this.root = root;
    this.contentText = contentText;
    this.likeView = likeView;
    this.userIcon = userIcon;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches the root; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.video_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For a root lacking both user_icon and user_name, the break happens at user_icon, so only
    // that id appears in the message.
    missingId: {
      id = R.id.comment_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.comment_like_view;
      CommentLikeView likeView = rootView.findViewById(id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.user_icon;
      SimpleDraweeView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type throws ClassCastException only after all
      // four children have been found.
      return new VideoItemCommentBinding((LinearLayout) rootView, contentText, likeView, userIcon,
          userNameText);
    }
    // getResourceName gives the full name of the id in package:type/entry form, so the message
    // names the view as it is declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
