/*
 * Binds a verification-code view's child views to its fields and their clicks with ButterKnife.
 * The two-argument constructor looks up a hidden EditText and four TextView boxes by id under
 * source and stores them on the target. A tap on any box calls target.editClick(). unbind() later
 * nulls those fields and removes the click listeners. It works once per binding.
 */
package com.galvara.basesourcecomponent.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.basesourcecomponent.R;

/**
 * <pre>
 * desc: 验证码输入框
 * </pre>
 *
 * @see com.galvara.basesourcecomponent.widget.VerificationCodeInputView
 */
public class VerificationCodeInputView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the bindings as already cleared.
   */
  private VerificationCodeInputView target;

  /**
   * The box views are also kept here so unbind() can remove their listeners after the target's
   * fields are nulled.
   */
  private View firstCodeView;
  private View secondCodeView;
  private View thirdCodeView;
  private View fourthCodeView;

  @UiThread
  public VerificationCodeInputView_ViewBinding(VerificationCodeInputView target) {
    // Uses the view itself as the root for all id lookups.
    this(target, target);
  }

  @UiThread
  public VerificationCodeInputView_ViewBinding(VerificationCodeInputView target, View source) {
    this.target = target;
    // Throws if the id is missing under source or is not an EditText; the quoted text names the
    // field in that error.
    target.mVerifyEdit = Utils.findRequiredViewAsType(source, R.id.verification_code_edit,
        "field 'mVerifyEdit'", EditText.class);

    View view;
    // The view is found first and cast second because it serves both as a field and as a click
    // source, and the message names both uses.
    view = Utils.findRequiredView(source, R.id.verification_first_edit,
        "field 'mFirstCodeEdit' and method 'editClick'");
    target.mFirstCodeEdit = Utils.castView(view, R.id.verification_first_edit,
        "field 'mFirstCodeEdit'", TextView.class);
    firstCodeView = view;
    // The debouncing listener drops rapid repeated clicks so editClick is not run twice for one
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four boxes call the same handler, which gets no hint of which box was tapped.
        target.editClick();
      }
    });

    view = Utils.findRequiredView(source, R.id.verification_second_edit,
        "field 'mSecondCodeEdit' and method 'editClick'");
    target.mSecondCodeEdit = Utils.castView(view, R.id.verification_second_edit,
        "field 'mSecondCodeEdit'", TextView.class);
    secondCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editClick();
      }
    });

    view = Utils.findRequiredView(source, R.id.verification_third_edit,
        "field 'mThirdCodeEdit' and method 'editClick'");
    target.mThirdCodeEdit = Utils.castView(view, R.id.verification_third_edit,
        "field 'mThirdCodeEdit'", TextView.class);
    thirdCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editClick();
      }
    });

    view = Utils.findRequiredView(source, R.id.verification_fourth_edit,
        "field 'mFourthCodeEdit' and method 'editClick'");
    target.mFourthCodeEdit = Utils.castView(view, R.id.verification_fourth_edit,
        "field 'mFourthCodeEdit'", TextView.class);
    fourthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationCodeInputView target = this.target;
    // A second unbind() fails loudly instead of touching views that are already released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the work below so a repeated call hits the check above.
    this.target = null;

    target.mVerifyEdit = null;
    target.mFirstCodeEdit = null;
    target.mSecondCodeEdit = null;
    target.mThirdCodeEdit = null;
    target.mFourthCodeEdit = null;

    // Removing each listener also drops the anonymous listener's hold on the target.
    firstCodeView.setOnClickListener(null);
    firstCodeView = null;
    secondCodeView.setOnClickListener(null);
    secondCodeView = null;
    thirdCodeView.setOnClickListener(null);
    thirdCodeView = null;
    fourthCodeView.setOnClickListener(null);
    fourthCodeView = null;
  }
}
