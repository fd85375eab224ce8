/*
 * Shows one choice or remark group of a cart item: an optional title with a must-select marker,
 * and a flexbox of selectable options. bindView reads the CartDetailRecyclerChoiceItem from the
 * row stored by the base class and sets visibility from its title and option list. It feeds the
 * options to CustomFlexboxLayout in single or multiple selection mode. It then registers a
 * listener that writes selection changes back into that same choice item.
 */
package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.R2;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerChoiceItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;

import java.util.List;

public class CartDetailChoiceRemarkItemViewHolder extends BaseCartDetailViewHolder {

    @BindView(R2.id.view_divider)
    View mViewDivider;
    @BindView(R2.id.text_name)
    TextView mTextName;
    @BindView(R2.id.layout_custom_flexbox)
    CustomFlexboxLayout mLayoutCustomFlexbox;
    @BindView(R2.id.text_must_select)
    TextView mTextMustSelect;

    /**
     * Choice data for the current row. The flexbox listener writes into it, and if cartDetailItem
     * is null on a bind, it keeps the previous row's value.
     */
    private CartDetailRecyclerChoiceItem choiceItem;

    public CartDetailChoiceRemarkItemViewHolder(Context context, View itemView) {
        super(context, itemView);
    }

    private void initListener() {
        mLayoutCustomFlexbox.setOnItemChangeListener(new CustomFlexboxLayout.OnItemChangeListener() {
            @Override
            public void onItemChanged(List<CustomFlexItem> itemList) {
                choiceItem.setFlexItems(itemList);
            }
        });
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);

        if (cartDetailItem != null) {
            choiceItem = cartDetailItem.getCartDetailRecyclerChoiceItem();
            if (choiceItem != null) {
                // A null or empty title hides the header name together with its divider and
                // must-select marker.
                if (!TextUtils.isEmpty(choiceItem.getTitle())) {
                    mTextName.setVisibility(View.VISIBLE);
                    mTextName.setText(choiceItem.getTitle());
                    mViewDivider.setVisibility(View.VISIBLE);
                    if (choiceItem.isMustSelect()) {
                        mTextMustSelect.setVisibility(View.VISIBLE);
                    } else {
                        mTextMustSelect.setVisibility(View.GONE);
                    }

                } else {
                    mTextName.setVisibility(View.GONE);
                    mViewDivider.setVisibility(View.GONE);
                    mTextMustSelect.setVisibility(View.GONE);
                }

                List<CustomFlexItem> customFlexItemList = choiceItem.getFlexItems();
                if (customFlexItemList != null && !customFlexItemList.isEmpty()) {
                    mLayoutCustomFlexbox.setVisibility(View.VISIBLE);
                    boolean isSingle = false;
                    // Only the two single-choice keys switch the flexbox into single selection,
                    // and any other key allows several. getKey() must not return null here.
                    if (choiceItem.getKey().equals(CartDetailRecyclerChoiceItem.ChoiceItemKey.SINGLE_CHOICE_PRIMARY)
                            || choiceItem.getKey().equals(CartDetailRecyclerChoiceItem.ChoiceItemKey.SINGLE_CHOICE_SECONDARY)) {
                        isSingle = true;
                    }
                    // show type 0 initializes the source with an extra false flag
                    if (choiceItem.getChoiceMode() == 1) {
                        mLayoutCustomFlexbox.setItemLayoutRes(R.layout.module_menu_item_choice_remark);
                        mLayoutCustomFlexbox.initSource(customFlexItemList, isSingle);
                    } else if (choiceItem.getChoiceMode() == 0) {
                        mLayoutCustomFlexbox.setItemLayoutRes(R.layout.module_menu_item_choice_remark);
                        mLayoutCustomFlexbox.initSource(customFlexItemList, isSingle, false);
                    }

                } else {
                    mLayoutCustomFlexbox.setVisibility(View.GONE);
                }
            }
        }
        // Runs on every bind, even when no choice item was found. The anonymous listener reads the
        // choiceItem field when a change arrives, not when it is registered.
        initListener();
    }
}
