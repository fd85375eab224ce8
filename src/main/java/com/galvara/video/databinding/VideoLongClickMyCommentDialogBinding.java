/*
 * Binds a dialog layout whose LinearLayout root holds two TextView children, cancel_button and
 * delete_my_comment. inflate creates the tree, and bind resolves the two children by id, failing
 * with an exception that names the first absent one. The root itself is exposed twice, as getRoot
 * and as content.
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

import com.galvara.video.R;

public final class VideoLongClickMyCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView deleteMyComment;

  @NonNull
  public final LinearLayout content;

  private VideoLongClickMyCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView deleteMyComment,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteMyComment = deleteMyComment;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLongClickMyCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLongClickMyCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the new root; the optional addView
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_long_click_my_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLongClickMyCommentDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.delete_my_comment;
      TextView deleteMyComment = rootView.findViewById(id);
      if (deleteMyComment == null) {
        break missingId;
      }

      // content needs no lookup because it is the root, so it can never be the missing view; both
      // fields refer to the same object.
      LinearLayout content = (LinearLayout) rootView;

      return new VideoLongClickMyCommentDialogBinding((LinearLayout) rootView, cancelButton,
          deleteMyComment, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
