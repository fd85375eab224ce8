/*
 * Butter Knife binding for ElectronicDetailFragment. The constructor looks up all 14 annotated
 * view ids in the inflated source view and assigns them to the fragment's fields. unbind clears
 * the same 14 fields and detaches the target, so the binding can be released only once.
 */
package com.elnolin.ccd.module.cateringreceipt.electronic.detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringreceipt.R;

public class ElectronicDetailFragment_ViewBinding implements Unbinder {
  private ElectronicDetailFragment target;

  @UiThread
  public ElectronicDetailFragment_ViewBinding(ElectronicDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in the error message.
    target.mTextReceiptSource = Utils.findRequiredViewAsType(source, R.id.text_receipt_source, "field 'mTextReceiptSource'", TextView.class);
    target.mTextFee = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'mTextFee'", TextView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
    target.mTextVipName = Utils.findRequiredViewAsType(source, R.id.text_vip_name, "field 'mTextVipName'", TextView.class);
    target.mTextOrderId = Utils.findRequiredViewAsType(source, R.id.text_order_id, "field 'mTextOrderId'", TextView.class);
    target.mTextSerialNo = Utils.findRequiredViewAsType(source, R.id.text_serial_no, "field 'mTextSerialNo'", TextView.class);
    target.mTextOrderCode = Utils.findRequiredViewAsType(source, R.id.text_order_code, "field 'mTextOrderCode'", TextView.class);
    target.mTextPayTimeLabel = Utils.findRequiredViewAsType(source, R.id.text_pay_time_label, "field 'mTextPayTimeLabel'", TextView.class);
    target.mTextPayTime = Utils.findRequiredViewAsType(source, R.id.text_pay_time, "field 'mTextPayTime'", TextView.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", RelativeLayout.class);
    target.mTextOrderCodeLabel = Utils.findRequiredViewAsType(source, R.id.text_order_code_label, "field 'mTextOrderCodeLabel'", TextView.class);
    target.mButtonAboutOrder = Utils.findRequiredViewAsType(source, R.id.button_about_order, "field 'mButtonAboutOrder'", Button.class);
    target.mButtonRefund = Utils.findRequiredViewAsType(source, R.id.button_refund, "field 'mButtonRefund'", Button.class);
    target.mLinearCanRefund = Utils.findRequiredViewAsType(source, R.id.linear_can_refund, "field 'mLinearCanRefund'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicDetailFragment target = this.target;
    // A second unbind call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    // Nulling the views keeps the fragment from holding the old view tree after unbinding.
    target.mTextReceiptSource = null;
    target.mTextFee = null;
    target.mTextStatus = null;
    target.mTextVipName = null;
    target.mTextOrderId = null;
    target.mTextSerialNo = null;
    target.mTextOrderCode = null;
    target.mTextPayTimeLabel = null;
    target.mTextPayTime = null;
    target.mLayoutContent = null;
    target.mTextOrderCodeLabel = null;
    target.mButtonAboutOrder = null;
    target.mButtonRefund = null;
    target.mLinearCanRefund = null;
  }
}
