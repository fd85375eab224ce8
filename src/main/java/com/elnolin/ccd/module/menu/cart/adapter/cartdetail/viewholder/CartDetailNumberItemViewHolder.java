/*
 * Shows a cart detail row where the user edits a quantity and keeps that value in the row's number
 * item. bindView reads the row item after the base bind and shows the stored number in the editor,
 * or 1 when the number is not positive. It shows a unit label when a unit is set and then attaches
 * listeners. Both edit events pass through updateNumber, which caps the value and writes it into
 * the number item saved by the latest bindView. Tapping the row moves focus to the editor and
 * opens the soft keyboard.
 */
package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.view.CustomViewUtil;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.KeyboardUtils;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.R2;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerNumberItem;

import java.util.List;

public class CartDetailNumberItemViewHolder extends BaseCartDetailViewHolder {

    @BindView(R2.id.text_name)
    TextView mTextName;

    @BindView(R2.id.edit_number)
    EditFoodNumberView mEditNumber;

    @BindView(R2.id.text_number_unit)
    TextView mTextNumberUnit;

    /**
     * The number item of the row bound most recently; bindView sets it and the edit listeners
     * write into it.
     */
    private CartDetailRecyclerNumberItem recyclerNumberItem;

    public CartDetailNumberItemViewHolder(Context context, View itemView) {
        super(context, itemView);
    }

    // Entered quantities are capped at 10000
    private void updateNumber(double number) {
        if (number > 10000) {
            number = 10000;
        }
        // Writes into the same object bindView read from, so the value persists when the row is
        // bound again. For example, 12500 is stored as 10000, while 0 or a negative value passes
        // through unchanged.
        recyclerNumberItem.setNumber(number);
    }

    private void initListener() {

        // Both the per-change event and the done event store the value, so the item is up to date
        // even if the user never confirms the input.
        mEditNumber.setOnEditTextChangeListener(new EditFoodNumberView.OnEditTextChangeListener() {
            @Override
            public void OnEditTextChange(double v) {
                updateNumber(v);
            }
        });
        mEditNumber.setOnInputDone(new EditFoodNumberView.OnInputDone() {
            @Override
            public void onDone(double v) {
                updateNumber(v);
            }
        });
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditNumber.getEditText().requestFocus();
                // The cursor goes to the end of the current text, so new digits are added after
                // the existing value.
                mEditNumber.getEditText().setSelection(mEditNumber.getEditText().length());
                KeyboardUtils.showSoftInput(context, mEditNumber
                        .getEditText());
            }
        });
    }

    @Override
    protected void bindView(List payloads, Object cartItem) {
        super.bindView(payloads, cartItem);

        // The editor's focus behaviour is set up again on every bind, before the value is filled
        // in.
        CustomViewUtil.initEditViewFocousAll(mEditNumber.getEditText());
        CartDetailRecyclerItem item = cartDetailItem;
        if (null != item) {
        recyclerNumberItem = item.getCartDetailRecyclerNumberItem();
        if (recyclerNumberItem != null) {
            // A positive number is passed through FeeHelper.getDecimalFee and parsed back to a
            // double before display; zero or a negative number shows 1 instead.
            if (recyclerNumberItem.getNumber() > 0) {
                String number = FeeHelper.getDecimalFee(recyclerNumberItem.getNumber());
                mEditNumber.setNumberText(Double.parseDouble(number));
            } else {
                mEditNumber.setNumberText(1d);
            }

            // TextUtils.isEmpty is true for both null and "", so either case hides the unit label.
            if (!TextUtils.isEmpty(recyclerNumberItem.getNumberUnit())) {
                mTextNumberUnit.setVisibility(View.VISIBLE);
                mTextNumberUnit.setText(String.format(context.getResources()
                        .getString(R.string.module_menu_cartdetail_weight_with_unit), recyclerNumberItem.getNumberUnit()));
            } else {
                mTextNumberUnit.setVisibility(View.GONE);
            }
        }
        }

        // Listeners are attached on every bind, even when no row item is set; setOnClickListener
        // replaces the root view's earlier listener.
        initListener();

    }
}
