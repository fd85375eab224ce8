/*
 * Binds one report entry, whose root LinearLayout also serves as its container and holds a single
 * text view found by ID. inflate creates the entry from R.layout.video_comment_report_dialog_item,
 * adds it to a parent if asked, and binds it. If report_btn is missing, bind throws a
 * NullPointerException naming that ID.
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

public final class VideoCommentReportDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the root view itself, so any change to it, such as visibility or padding, applies to
   * the whole entry.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView reportBtn;

  private VideoCommentReportDialogItemBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout container, @NonNull TextView reportBtn) {
    this.root = root;
    this.container = container;
    this.reportBtn = reportBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoCommentReportDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is taken from the root before any lookup. A root that is not a LinearLayout
      // therefore throws ClassCastException before id is ever assigned.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.report_btn;
      TextView reportBtn = rootView.findViewById(id);
      if (reportBtn == null) {
        break missingId;
      }

      return new VideoCommentReportDialogItemBinding((LinearLayout) rootView, container, reportBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoCommentReportDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentReportDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the entry. It is added only through addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.video_comment_report_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
