/*
 * Inflates the usercenter_activity_feedback layout and holds typed references to seven of its
 * child views plus the ConstraintLayout root. Callers either use inflate, which builds the view
 * tree and hands it to bind, or call bind directly on a tree that already exists; both paths end
 * in the private constructor, so every public field is set once and is non-null afterward. If any
 * required child is absent, bind throws instead of returning a partial object, so code holding an
 * instance can read every field without null checks.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.widget.imagepicker.FeedbackImageView;

public final class UsercenterActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editTextNumber;

  @NonNull
  public final EditText editTxtFeedback;

  @NonNull
  public final EditText feedBackEmailEdit;

  @NonNull
  public final FeedbackImageView imagePicker;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final FrameLayout usercenterFrameLayout;

  @NonNull
  public final TextView usercenterTextView;

  private UsercenterActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editTextNumber, @NonNull EditText editTxtFeedback,
      @NonNull EditText feedBackEmailEdit, @NonNull FeedbackImageView imagePicker,
      @NonNull TextView tvTextCount, @NonNull FrameLayout usercenterFrameLayout,
      @NonNull TextView usercenterTextView) {
    this.rootView = rootView;
    this.editTextNumber = editTextNumber;
    this.editTxtFeedback = editTxtFeedback;
    this.feedBackEmailEdit = feedBackEmailEdit;
    this.imagePicker = imagePicker;
    this.tvTextCount = tvTextCount;
    this.usercenterFrameLayout = usercenterFrameLayout;
    this.usercenterTextView = usercenterTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached;
    // the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the result
    // detached; LayoutInflater returns the parent when attaching, so attaching here would hand
    // bind the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.usercenter_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first missing id is reported: if
      // edit_text_number is found but edit_txt_feedback is absent, id still holds
      // R.id.edit_txt_feedback when the block is left and that name appears in the exception.
      id = R.id.edit_text_number;
      TextView editTextNumber = rootView.findViewById(id);
      if (editTextNumber == null) {
        break missingId;
      }

      id = R.id.edit_txt_feedback;
      EditText editTxtFeedback = rootView.findViewById(id);
      if (editTxtFeedback == null) {
        break missingId;
      }

      id = R.id.feed_back_email_edit;
      EditText feedBackEmailEdit = rootView.findViewById(id);
      if (feedBackEmailEdit == null) {
        break missingId;
      }

      id = R.id.image_picker;
      FeedbackImageView imagePicker = rootView.findViewById(id);
      if (imagePicker == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.usercenter_framelayout;
      FrameLayout usercenterFrameLayout = rootView.findViewById(id);
      if (usercenterFrameLayout == null) {
        break missingId;
      }

      id = R.id.usercenter_textview;
      TextView usercenterTextView = rootView.findViewById(id);
      if (usercenterTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout and throws ClassCastException for any other root type.
      return new UsercenterActivityFeedbackBinding((ConstraintLayout) rootView, editTextNumber,
          editTxtFeedback, feedBackEmailEdit, imagePicker, tvTextCount, usercenterFrameLayout,
          usercenterTextView);
    }
    // Turns the numeric id into its resource name so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
