/*
 * Looks up each view the on-account receipt screen needs inside a root view and stores it in the
 * matching field of the fragment, then clears those fields on unbind. The constructor must run
 * before the fragment touches any bound field. Unbind may run only once per binding, because a
 * second call finds the target already null and throws.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;

public class OnAccountReceiptFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields were filled; unbind sets it to null so the binding no longer
     * keeps the fragment reachable and a repeated unbind can be detected.
     */
    private OnAccountReceiptFragment target;

    @UiThread
    public OnAccountReceiptFragment_ViewBinding(OnAccountReceiptFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the id is absent
        // from source, and also throws when the found view is not of the given class. A layout
        // change that drops or retypes a view therefore fails here rather than later with a null
        // field.
        target.mTextReceivableLabel = Utils.findRequiredViewAsType(source, R.id.text_receivable_lable, "field 'mTextReceivableLabel'", TextView.class);
        target.mTextReceivable = Utils.findRequiredViewAsType(source, R.id.text_receivable, "field 'mTextReceivable'", TextView.class);
        target.mEditActualReceived = Utils.findRequiredViewAsType(source, R.id.edit_actual_received, "field 'mEditActualReceived'", EditFoodNumberView.class);
        target.mTextActualReceived = Utils.findRequiredViewAsType(source, R.id.text_actual_received, "field 'mTextActualReceived'", TextView.class);
        target.mLayoutRecyclerViewUnit = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view_unit, "field 'mLayoutRecyclerViewUnit'", RelativeLayout.class);
        target.mRecyclerViewUnit = Utils.findRequiredViewAsType(source, R.id.recycler_view_unit, "field 'mRecyclerViewUnit'", RecyclerView.class);
        target.mLayoutShowAllUnit = Utils.findRequiredViewAsType(source, R.id.layout_show_all_unit, "field 'mLayoutShowAllUnit'", RelativeLayout.class);
        target.mTextViewNoneAlarm = Utils.findRequiredViewAsType(source, R.id.text_none_unit_alarm, "field 'mTextViewNoneAlarm'", TextView.class);
        target.mLayoutSignStaff = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view_sign_staff, "field 'mLayoutSignStaff'", RelativeLayout.class);
        target.mRecyclerViewSignStaff = Utils.findRequiredViewAsType(source, R.id.recycler_view_sign_staff, "field 'mRecyclerViewSignStaff'", RecyclerView.class);
        target.mTextViewNoneSignAlarm = Utils.findRequiredViewAsType(source, R.id.text_none_sign_staff_alarm, "field 'mTextViewNoneSignAlarm'", TextView.class);
        target.mButtonSure = Utils.findRequiredViewAsType(source, R.id.button_sure, "field 'mButtonSure'", Button.class);
        target.mLayoutReceivableRate = Utils.findRequiredViewAsType(source, R.id.layout_receivable_rate, "field 'mLayoutReceivableRate'", RelativeLayout.class);
        target.mLayoutActualReceived = Utils.findRequiredViewAsType(source, R.id.layout_actual_received, "field 'mLayoutActualReceived'", RelativeLayout.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mRootView'", LinearLayout.class);
        target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_soft_key_board, "field 'mKeyboard'", CustomSoftKeyboardView.class);
        target.mScrollRoot = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'mScrollRoot'", ScrollView.class);
        // The quoted text only appears in the error message, so it should stay equal to the field
        // it reports.
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlbottom, "field 'rlBottom'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnAccountReceiptFragment target = this.target;
        // A second unbind lands here because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextReceivableLabel = null;
        target.mTextReceivable = null;
        target.mEditActualReceived = null;
        target.mTextActualReceived = null;
        target.mLayoutRecyclerViewUnit = null;
        target.mRecyclerViewUnit = null;
        target.mLayoutShowAllUnit = null;
        target.mTextViewNoneAlarm = null;
        target.mLayoutSignStaff = null;
        target.mRecyclerViewSignStaff = null;
        target.mTextViewNoneSignAlarm = null;
        target.mButtonSure = null;
        target.mLayoutReceivableRate = null;
        target.mLayoutActualReceived = null;
        target.mRootView = null;
        target.mKeyboard = null;
        target.mScrollRoot = null;
        target.rlBottom = null;
    }
}
