/*
 * Connects views found in a layout to fields of ShortCutReceiptFragment: the constructor looks up
 * each view in the given root by resource id and stores it in the matching fragment field, and
 * unbind() sets those fields back to null. The fragment can use these fields only after
 * construction and before unbind(), and each binding can be unbound once.
 */
package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.cateringreceipt.R;

public class ShortCutReceiptFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound; it becomes null after unbind(), which marks this binding as
   * already cleared.
   */
  private ShortCutReceiptFragment boundFragment;

  /**
   * Every lookup is required, so a root lacking any of these ids, or holding a view of another
   * type, fails here instead of leaving a field null; the quoted string names the field in that
   * error.
   */
  @UiThread
  public ShortCutReceiptFragment_ViewBinding(ShortCutReceiptFragment boundFragment, View source) {
    this.boundFragment = boundFragment;
    boundFragment.mLayoutActualReceiver = Utils.findRequiredViewAsType(source, R.id.layout_actual_received, "field 'mLayoutActualReceiver'", RelativeLayout.class);
    boundFragment.mEditActualReceived = Utils.findRequiredViewAsType(source, R.id.edit_actual_received, "field 'mEditActualReceived'", EditFoodNumberView.class);
    boundFragment.mActualTextView = Utils.findRequiredViewAsType(source, R.id.text_actual_received, "field 'mActualTextView'", TextView.class);
    boundFragment.mEditTextAddRemark = Utils.findRequiredViewAsType(source, R.id.edit_text_receipt_add_remark, "field 'mEditTextAddRemark'", EditText.class);
    boundFragment.mEditTextVipCard = Utils.findRequiredViewAsType(source, R.id.edit_vip_card, "field 'mEditTextVipCard'", EditText.class);
    boundFragment.mCustomSoftKeyboardView = Utils.findRequiredViewAsType(source, R.id.custom_soft_key_board_view, "field 'mCustomSoftKeyboardView'", CustomSoftKeyboardView.class);
    boundFragment.mCollectButton = Utils.findRequiredViewAsType(source, R.id.button_sure, "field 'mCollectButton'", Button.class);
    boundFragment.mImageScanVipCard = Utils.findRequiredViewAsType(source, R.id.image_scan_vip_card, "field 'mImageScanVipCard'", ImageView.class);
    boundFragment.mTextVipLabel = Utils.findRequiredViewAsType(source, R.id.text_vip_lable, "field 'mTextVipLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortCutReceiptFragment boundFragment = this.boundFragment;
    // A second unbind() call ends here, because the first one cleared the stored fragment.
    if (boundFragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.boundFragment = null;
    // Clearing each field means the fragment no longer holds these views once unbound.
    boundFragment.mLayoutActualReceiver = null;
    boundFragment.mEditActualReceived = null;
    boundFragment.mActualTextView = null;
    boundFragment.mEditTextAddRemark = null;
    boundFragment.mEditTextVipCard = null;
    boundFragment.mCustomSoftKeyboardView = null;
    boundFragment.mCollectButton = null;
    boundFragment.mImageScanVipCard = null;
    boundFragment.mTextVipLabel = null;
  }
}
