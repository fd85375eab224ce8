/*
 * Binds the report dialog layout: a close image, a commit text view, a RecyclerView for the report
 * entries and the root itself. inflate loads R.layout.video_comment_report_dialog and passes the
 * root to bind. bind resolves the three child IDs in order and throws a NullPointerException
 * naming the first one missing. The root must be a LinearLayout, because both casts in bind assume
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoCommentReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView commitButton;

  /**
   * This is the same object as the root. bind takes it from rootView with a cast instead of an ID
   * lookup, so container and getRoot() always return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView reportRv;

  private VideoCommentReportDialogBinding(@NonNull LinearLayout root, @NonNull ImageView closeBtn,
      @NonNull TextView commitButton, @NonNull LinearLayout container,
      @NonNull RecyclerView reportRv) {
    this.root = root;
    this.closeBtn = closeBtn;
    this.commitButton = commitButton;
    this.container = container;
    this.reportRv = reportRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoCommentReportDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commit_button;
      TextView commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root is the container. A root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-ID error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.report_rv;
      RecyclerView reportRv = rootView.findViewById(id);
      if (reportRv == null) {
        break missingId;
      }

      return new VideoCommentReportDialogBinding((LinearLayout) rootView, closeBtn, commitButton,
          container, reportRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoCommentReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_comment_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
