/*
 * Binds the video_comment_input_view layout, whose root must be a LinearLayout, exposing its
 * single required TextView, input_view_tv; both inflate methods end in bind, which throws a
 * NullPointerException naming the id when that view is absent.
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

public final class VideoCommentInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputViewTv;

  private VideoCommentInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inputViewTv) {
    this.rootView = rootView;
    this.inputViewTv = inputViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived LayoutParams; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.video_comment_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored first so that, after a break, the error message can name it.
      id = R.id.input_view_tv;
      TextView inputViewTv = rootView.findViewById(id);
      if (inputViewTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; it runs only after
      // the TextView was found.
      return new VideoCommentInputViewBinding((LinearLayout) rootView, inputViewTv);
    }
    // getResourceName gives the missing id's package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
