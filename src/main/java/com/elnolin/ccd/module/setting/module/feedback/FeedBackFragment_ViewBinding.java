/*
 * Binds the feedback fragment's two EditText fields and send Button from a root view and routes
 * button clicks to the fragment's onClick; unbind reverses this. The button view is kept in its
 * own field so unbind can still detach the listener after the target's references are cleared.
 */
package com.elnolin.ccd.module.setting.module.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.setting.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  private View sendFeedbackButtonView;

  @UiThread
  public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
    this.target = target;

    target.mEditFeedbackInput = Utils.findRequiredViewAsType(source, R.id.edit_feedback_input, "field 'mEditFeedbackInput'", EditText.class);
    target.mEditFeedbackEmail = Utils.findRequiredViewAsType(source, R.id.edit_feedback_email, "field 'mEditFeedbackEmail'", EditText.class);
    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // Button. The description names both the field and the onClick method bound to this view.
    view = Utils.findRequiredView(source, R.id.button_send_feedback, "field 'mButtonSendFeedback' and method 'onClick'");
    target.mButtonSendFeedback = Utils.castView(view, R.id.button_send_feedback, "field 'mButtonSendFeedback'", Button.class);
    sendFeedbackButtonView = view;
    // The debouncing listener ignores clicks that follow one another too quickly, which limits
    // repeated sends from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditFeedbackInput = null;
    target.mEditFeedbackEmail = null;
    target.mButtonSendFeedback = null;

    sendFeedbackButtonView.setOnClickListener(null);
    sendFeedbackButtonView = null;
  }
}
