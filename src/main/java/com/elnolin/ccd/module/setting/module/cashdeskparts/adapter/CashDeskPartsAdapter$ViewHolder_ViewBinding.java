/*
 * Wires a list row's widget fields by looking up each child of the row view by id, checking it has
 * the expected widget type, and writing it into the holder. unbind later clears the holder's
 * fields and this binding's own reference so the row views can be released. The constructor runs
 * on the UI thread and needs a row view that holds all thirteen ids, because every lookup is
 * required and fails if an id is absent or the widget has another type. One binding serves one
 * holder and can be unbound only once.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.setting.R;

public class CashDeskPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run, which is how a second unbind is detected.
     */
    private CashDeskPartsAdapter.ViewHolder holder;

    @UiThread
    public CashDeskPartsAdapter$ViewHolder_ViewBinding(CashDeskPartsAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        // The quoted field name is used only in the error message raised when the view is missing
        // or of the wrong type.
        holder.mTextTitle = Utils.findRequiredViewAsType(source, R.id.cash_accessory_title, "field 'mTextTitle'", TextView.class);
        holder.mImage = Utils.findRequiredViewAsType(source, R.id.cash_accessory_image, "field 'mImage'", ImageView.class);
        holder.mTextLabOne = Utils.findRequiredViewAsType(source, R.id.text_cash_accessory_lab_one, "field 'mTextLabOne'", TextView.class);
        holder.mTextDescOne = Utils.findRequiredViewAsType(source, R.id.text_cash_accessory_desc_one, "field 'mTextDescOne'", TextView.class);
        holder.mTextLabTwo = Utils.findRequiredViewAsType(source, R.id.text_cash_accessory_lab_two, "field 'mTextLabTwo'", TextView.class);
        holder.mTextDescTwo = Utils.findRequiredViewAsType(source, R.id.text_cash_accessory_desc_two, "field 'mTextDescTwo'", TextView.class);
        holder.mTextLabThree = Utils.findRequiredViewAsType(source, R.id.text_cash_accessory_lab_three, "field 'mTextLabThree'", TextView.class);
        holder.mTextDescThree = Utils.findRequiredViewAsType(source, R.id.text_cash_accessory_desc_three, "field 'mTextDescThree'", TextView.class);
        // This id must match the one in the holder's BindView annotation and in the row layout, or
        // the required lookup fails.
        holder.mButtonGotoBuy = Utils.findRequiredViewAsType(source, R.id.button_go_to_bug, "field 'mButtonGotoBuy'", Button.class);
        holder.mImageDivide = Utils.findRequiredViewAsType(source, R.id.image_cash_desk_parts_divide, "field 'mImageDivide'", ImageView.class);
        holder.mLinearLabOne = Utils.findRequiredViewAsType(source, R.id.linear_lab_one, "field 'mLinearLabOne'", LinearLayout.class);
        holder.mLinearLabTwo = Utils.findRequiredViewAsType(source, R.id.linear_lab_two, "field 'mLinearLabTwo'", LinearLayout.class);
        holder.mLinearLabThree = Utils.findRequiredViewAsType(source, R.id.linear_lab_three, "field 'mLinearLabThree'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CashDeskPartsAdapter.ViewHolder holder = this.holder;
        // A second unbind throws instead of silently clearing fields of a holder again.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its own reference before clearing the fields, so afterwards this
        // instance holds no views.
        this.holder = null;
        holder.mTextTitle = null;
        holder.mImage = null;
        holder.mTextLabOne = null;
        holder.mTextDescOne = null;
        holder.mTextLabTwo = null;
        holder.mTextDescTwo = null;
        holder.mTextLabThree = null;
        holder.mTextDescThree = null;
        holder.mButtonGotoBuy = null;
        holder.mImageDivide = null;
        holder.mLinearLabOne = null;
        holder.mLinearLabTwo = null;
        holder.mLinearLabThree = null;
    }
}
