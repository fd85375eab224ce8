/*
 * Connects a takeout order view holder to the views in its row layout so that it can fill in
 * order, contact, address, food, totals, remark, state-icon and copy widgets. The constructor
 * looks up each view by resource id inside the given root view and stores it in a field of the
 * holder. It remembers the holder so that unbind can later null those same fields. Unbind may run
 * only once per binding, after construction and on the main thread.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmessage.R;

public class TakeoutDetailOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields receive the views; it stays set until unbind, which uses a null value here
   * to detect a repeated call.
   */
  private TakeoutDetailOrderViewHolder target;

  @UiThread
  public TakeoutDetailOrderViewHolder_ViewBinding(TakeoutDetailOrderViewHolder target,
      View source) {
    // The holder is stored before lookups begin, so a later unbind has a reference to clear even
    // when binding several views.
    this.target = target;

    // Each lookup searches the source view tree by id and casts the result to the requested widget
    // type; the quoted field name is used in the error thrown if the view is absent or of another
    // type, so a layout missing any of these ids fails here instead of later.
    target.mTextTakeoutOrderOriginal = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_original, "field 'mTextTakeoutOrderOriginal'", TextView.class);
    target.mTextTakeoutOrderDeliveryWay = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_delivery_way, "field 'mTextTakeoutOrderDeliveryWay'", TextView.class);
    target.mTextTakeoutOrderAppointmentFlag = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_appointment_flag, "field 'mTextTakeoutOrderAppointmentFlag'", TextView.class);
    target.mTextTakeoutOrderTakeTime = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_take_time, "field 'mTextTakeoutOrderTakeTime'", TextView.class);
    target.mTextTakeoutOrderPersonLable = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_person_lable, "field 'mTextTakeoutOrderPersonLable'", TextView.class);
    target.mLayoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'mLayoutAddress'", RelativeLayout.class);
    target.mTextTakeoutOrderPersonName = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_person_name, "field 'mTextTakeoutOrderPersonName'", TextView.class);
    target.mTextTakeoutOrderPersonPhone = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_person_phone, "field 'mTextTakeoutOrderPersonPhone'", TextView.class);
    target.mTextTakeoutOrderAddress = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_address, "field 'mTextTakeoutOrderAddress'", TextView.class);
    target.mTextTakeoutOrderDistance = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_distance, "field 'mTextTakeoutOrderDistance'", TextView.class);
    // The divider is looked up without a type cast because the holder only needs it as a plain
    // View, for example to show or hide it.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mTextFood = Utils.findRequiredViewAsType(source, R.id.text_food, "field 'mTextFood'", TextView.class);
    target.mTextPeopleCount = Utils.findRequiredViewAsType(source, R.id.text_people_count, "field 'mTextPeopleCount'", TextView.class);
    target.mTextTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'mTextTotal'", TextView.class);
    target.mTextRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'mTextRemark'", TextView.class);
    target.mImageMsgState = Utils.findRequiredViewAsType(source, R.id.image_msg_state, "field 'mImageMsgState'", ImageView.class);
    target.mTextCopy = Utils.findRequiredViewAsType(source, R.id.text_copy, "field 'mTextCopy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeoutDetailOrderViewHolder target = this.target;
    // A second unbind call fails fast here because the first call already cleared the stored
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled so the binding no longer keeps the
    // holder alive.
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views; the holder must
    // not touch these widgets after this point.
    target.mTextTakeoutOrderOriginal = null;
    target.mTextTakeoutOrderDeliveryWay = null;
    target.mTextTakeoutOrderAppointmentFlag = null;
    target.mTextTakeoutOrderTakeTime = null;
    target.mTextTakeoutOrderPersonLable = null;
    target.mLayoutAddress = null;
    target.mTextTakeoutOrderPersonName = null;
    target.mTextTakeoutOrderPersonPhone = null;
    target.mTextTakeoutOrderAddress = null;
    target.mTextTakeoutOrderDistance = null;
    target.mViewDivider = null;
    target.mTextFood = null;
    target.mTextPeopleCount = null;
    target.mTextTotal = null;
    target.mTextRemark = null;
    target.mImageMsgState = null;
    target.mTextCopy = null;
  }
}
