/*
 * Binds a fragment's view fields to views looked up by resource ID in a given root view, and
 * routes clicks on three of them to the fragment's single doClick handler. The constructor fills
 * each field and keeps the three clickable views in its own fields; unbind later uses those to
 * detach the listeners after nulling the fragment's fields. Unbinding works only once per binding,
 * because a second call finds the target already cleared and throws.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.setting.R;

public class LabelPrintConfigFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the binding as already cleared.
   */
  private LabelPrintConfigFragment target;

  /**
   * Kept only so unbind can remove the click listener later, even after the fragment's own field
   * for this view has been nulled.
   */
  private View relativePrintTypeView;
  private View relativeBlueToothView;
  private View buttonOkView;

  @UiThread
  public LabelPrintConfigFragment_ViewBinding(
      final LabelPrintConfigFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the root view lacks the ID
    // or the view is not of the requested type.
    target.mSwitchLabel = Utils
        .findRequiredViewAsType(source, R.id.switch_label, "field 'mSwitchLabel'", SwitchCompat.class);
    target.mTextPrintType = Utils
        .findRequiredViewAsType(source, R.id.text_print_type, "field 'mTextPrintType'",
            TextView.class);
    // Fetched as a plain View first because the same object is cached, cast into the field and
    // given a listener; the description names both the field and the method for the failure
    // message.
    view = Utils
        .findRequiredView(source, R.id.relative_print_type, "field 'mRelativePrintType' and method 'doClick'");
    target.mRelativePrintType = Utils
        .castView(view, R.id.relative_print_type, "field 'mRelativePrintType'",
            RelativeLayout.class);
    relativePrintTypeView = view;
    // A debouncing listener ignores further clicks that arrive before it re-enables itself, so a
    // fast double tap reaches doClick once; the clicked view is passed so the shared handler knows
    // which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.mTextBlueBoothName = Utils
        .findRequiredViewAsType(source, R.id.tv_blue_booth_name, "field 'mTextBlueBoothName'",
            TextView.class);
    view = Utils
        .findRequiredView(source, R.id.relative_blue_tooth, "field 'mRelativeBlueTooth' and method 'doClick'");
    target.mRelativeBlueTooth = Utils
        .castView(view, R.id.relative_blue_tooth, "field 'mRelativeBlueTooth'",
            RelativeLayout.class);
    relativeBlueToothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.mTextPrintIpDisplay = Utils
        .findRequiredViewAsType(source, R.id.text_print_ip_display, "field 'mTextPrintIpDisplay'",
            TextView.class);
    target.mEditInputIp = Utils
        .findRequiredViewAsType(source, R.id.edit_input_ip, "field 'mEditInputIp'", EditText.class);
    target.mRelativeNet = Utils
        .findRequiredViewAsType(source, R.id.relative_net, "field 'mRelativeNet'",
            RelativeLayout.class);
    target.mTextLabelByte = Utils
        .findRequiredViewAsType(source, R.id.text_label_byte, "field 'mTextLabelByte'",
            TextView.class);
    target.mLinearLabelModelNumber = Utils
        .findRequiredViewAsType(source, R.id.linear_label_model_number,
            "field 'mLinearLabelModelNumber'", LinearLayout.class);
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_ok, "field 'mButtonOk' and method 'doClick'");
    target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
    buttonOkView = view;
    // The confirm button is wired the same way as the two rows above and shares the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelPrintConfigFragment target = this.target;
    // Calling unbind a second time throws here instead of failing on the already-nulled listener
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the binding stops referencing the
    // fragment even if a later step throws.
    this.target = null;

    target.mSwitchLabel = null;
    target.mTextPrintType = null;
    target.mRelativePrintType = null;
    target.mTextBlueBoothName = null;
    target.mRelativeBlueTooth = null;
    target.mTextPrintIpDisplay = null;
    target.mEditInputIp = null;
    target.mRelativeNet = null;
    target.mTextLabelByte = null;
    target.mLinearLabelModelNumber = null;
    target.mTextView3 = null;
    target.mButtonOk = null;
    target.mContent = null;

    // Removing the listeners drops their captured reference to the fragment, so views that outlive
    // the binding no longer keep it reachable.
    relativePrintTypeView.setOnClickListener(null);
    relativePrintTypeView = null;
    relativeBlueToothView.setOnClickListener(null);
    relativeBlueToothView = null;
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
  }
}
