/*
 * Shows and edits the weight of a weighed cart item inside the cart detail list. bindView runs
 * after the base class has set cartDetailItem. It takes that item's weight entry, fills in the
 * weight field and unit label, then registers listeners. Each text change or done action writes
 * the typed number back into that same weight entry, capped at 10000. Tapping the row focuses the
 * field and opens the soft keyboard.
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
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerWeightItem;

import java.util.List;

/**
 * 称重商品的重量输入
 */

public class MsgCartDetailWeightItemViewHolder extends BaseCartDetailViewHolder {

    @BindView(R2.id.text_name)
    TextView mTextName;
    @BindView(R2.id.edit_weight)
    EditFoodNumberView mEditWeight;
    @BindView(R2.id.text_weight_unit)
    TextView mTextWeightUnit;


    /**
     * Set in bindView and read by applyWeight, so the listeners write into whichever entry this
     * holds when they fire.
     */
    private CartDetailRecyclerWeightItem weightItem;

    public MsgCartDetailWeightItemViewHolder(Context context, View rootView) {
        super(context, rootView);
    }

    @Override
    protected void bindView(List list, Object obj) {
        super.bindView(list, obj);
        CustomViewUtil.initEditViewFocousAll(mEditWeight.getEditText());
        mTextName.setText(getString(R.string.module_menu_cartdetail_weight));
        if (cartDetailItem != null) {
            weightItem = cartDetailItem.getCartDetailRecyclerWeightItem();
            if (weightItem != null) {
                // A positive stored weight is formatted with FeeHelper and parsed back into a
                // double for display; zero or a negative value shows 1.0 instead.
                if (weightItem.getAccountNum() > 0) {
                    String weight = FeeHelper.getDecimalFee(weightItem.getAccountNum());
                    double defaultMalNum = Double.parseDouble(weight);
                    mEditWeight.setNumberText(defaultMalNum);
                } else {
                    mEditWeight.setNumberText(1.0);
                }
                // A null or empty unit hides the label; otherwise the unit is substituted into the
                // string resource format.
                if (!TextUtils.isEmpty(weightItem.getAccount())) {
                    mTextWeightUnit.setVisibility(View.VISIBLE);
                    mTextWeightUnit.setText(String.format(context.getResources().getString(R.string.module_menu_cartdetail_weight_with_unit), weightItem.getAccount()));
                } else {
                    mTextWeightUnit.setVisibility(View.GONE);
                }
            }
        }

        // Listeners are registered on every bind and after weightItem is assigned, so edits go to
        // the entry just bound.
        initListener();
    }

    /**
     * Caps the weight at 10000 before storing it: for example, 12500 is stored as 10000, while
     * 9999.5 passes unchanged. Zero and negative values are stored as given.
     */
    private void applyWeight(double weight) {
        if (weight > 10000) {
            weight = 10000;
        }
        weightItem.setAccountNum(weight);
    }

    private void initListener() {
        mEditWeight.setOnEditTextChangeListener(new EditFoodNumberView.OnEditTextChangeListener() {
            @Override
            public void OnEditTextChange(double number) {
                applyWeight(number);
            }
        });
        mEditWeight.setOnInputDone(new EditFoodNumberView.OnInputDone() {
            @Override
            public void onDone(double number) {
                applyWeight(number);
            }
        });
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEditWeight.getEditText().requestFocus();
                // Putting the cursor at the end of the current text makes typing continue after
                // the existing number.
                mEditWeight.getEditText().setSelection(mEditWeight.getEditText().length());
                KeyboardUtils.showSoftInput(context, mEditWeight.getEditText());
            }
        });
    }


}
