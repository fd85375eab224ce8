/*
 * Binds a dialog layout whose LinearLayout root holds cancel_button, reply_comment and
 * report_comment. inflate builds the tree, and bind resolves those three children by id in that
 * order, throwing with the name of the first one missing. content is the root itself rather than a
 * looked-up child.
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

public final class VideoLongClickOtherCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView replyComment;

  @NonNull
  public final TextView reportComment;

  private VideoLongClickOtherCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull LinearLayout content,
      @NonNull TextView replyComment, @NonNull TextView reportComment) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.content = content;
    this.replyComment = replyComment;
    this.reportComment = reportComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLongClickOtherCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLongClickOtherCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent while still letting parent shape
    // its LayoutParams; attaching is done by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.video_long_click_other_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLongClickOtherCommentDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // Assigned between lookups without touching id, so a later failure still reports
      // reply_comment or report_comment, never content.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.reply_comment;
      TextView replyComment = rootView.findViewById(id);
      if (replyComment == null) {
        break missingId;
      }

      id = R.id.report_comment;
      TextView reportComment = rootView.findViewById(id);
      if (reportComment == null) {
        break missingId;
      }

      // Both casts of rootView throw ClassCastException unless the layout root is a LinearLayout.
      return new VideoLongClickOtherCommentDialogBinding((LinearLayout) rootView, cancelButton,
          content, replyComment, reportComment);
    }
    // Only reached by a break, so id holds the lookup that failed, for example R.id.report_comment
    // when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
