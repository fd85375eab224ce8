package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.view.CustomViewUtil;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.R2;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerWeightItem;

import java.util.List;

/**
 * 称重商品的重量输入 of the cart detail: as the message-centre row, and a typed weight (capped at
 * 10000) is reported to the adapter click (type 2, the row's item type) so that the page prices the
 * dish again; the weight with its unit shows beside it.
 */
public class CartDetailWeightItemViewHolder extends BaseCartDetailViewHolder {

    @BindView(R2.id.text_name)
    TextView mTextName;
    @BindView(R2.id.edit_weight)
    EditFoodNumberView mEditWeight;
    @BindView(R2.id.text_weight_unit)
    TextView mTextWeightUnit;
    @BindView(R2.id.text_weight)
    TextView mTextWeight;

    private final BaseListAdapter.AdapterClick adapterClick;
    private CartDetailRecyclerWeightItem weightItem;

    public CartDetailWeightItemViewHolder(Context context, View itemView, BaseListAdapter.AdapterClick adapterClick) {
        super(context, itemView);
        this.adapterClick = adapterClick;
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
    }

    private void applyWeight(double weight) {
        if (weightItem == null) {
            return;
        }
        weightItem.setAccountNum(Math.min(weight, 10000));
        mTextWeight.setText(weightItem.getWeightText());
        if (adapterClick != null) {
            adapterClick.onAdapterClick(2, mEditWeight, weightItem);
        }
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        CustomViewUtil.initEditViewFocousAll(mEditWeight.getEditText());
        mTextName.setText(getString(R.string.module_menu_cartdetail_weight));
        if (cartDetailItem == null || cartDetailItem.getCartDetailRecyclerWeightItem() == null) {
            return;
        }
        weightItem = cartDetailItem.getCartDetailRecyclerWeightItem();
        double weight = weightItem.getAccountNum() > 0
                ? Double.parseDouble(FeeHelper.getDecimalFee(weightItem.getAccountNum())) : 1.0;
        mEditWeight.setNumberText(weight);
        mTextWeight.setText(weightItem.getWeightText());
        if (!TextUtils.isEmpty(weightItem.getAccount())) {
            mTextWeightUnit.setVisibility(View.VISIBLE);
            mTextWeightUnit.setText(String.format(context.getResources()
                    .getString(R.string.module_menu_cartdetail_weight_with_unit), weightItem.getAccount()));
        } else {
            mTextWeightUnit.setVisibility(View.GONE);
        }
    }
}
