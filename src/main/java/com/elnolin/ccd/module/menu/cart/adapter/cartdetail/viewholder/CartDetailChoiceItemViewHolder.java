package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout;
import com.elnolin.ccd.module.menu.R2;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerChoiceItem;

import java.util.List;

/**
 * Row for a spec or make choice: the title with its must-select badge and the options; spec and
 * make take one option. A change is written into the item and reported to the adapter click
 * (type 3, the row's item type), so the page can price the dish again.
 */
public class CartDetailChoiceItemViewHolder extends BaseCartDetailViewHolder {

    @BindView(R2.id.view_divider)
    View mViewDivider;
    @BindView(R2.id.text_name)
    TextView mTextName;
    @BindView(R2.id.layout_custom_flexbox)
    CustomFlexboxLayout mLayoutCustomFlexbox;
    @BindView(R2.id.text_must_select)
    TextView mTextMustSelect;

    private final BaseListAdapter.AdapterClick adapterClick;
    private CartDetailRecyclerChoiceItem choiceItem;

    public CartDetailChoiceItemViewHolder(Context context, View itemView, BaseListAdapter.AdapterClick adapterClick) {
        super(context, itemView);
        this.adapterClick = adapterClick;
        mLayoutCustomFlexbox.setOnItemChangeListener(new CustomFlexboxLayout.OnItemChangeListener() {
            @Override
            public void onItemChanged(List<CustomFlexItem> itemList) {
                if (choiceItem == null) {
                    return;
                }
                choiceItem.setFlexItems(itemList);
                if (CartDetailChoiceItemViewHolder.this.adapterClick != null) {
                    CartDetailChoiceItemViewHolder.this.adapterClick.onAdapterClick(3, mLayoutCustomFlexbox, choiceItem);
                }
            }
        });
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        if (cartDetailItem == null || cartDetailItem.getCartDetailRecyclerChoiceItem() == null) {
            return;
        }
        choiceItem = cartDetailItem.getCartDetailRecyclerChoiceItem();
        boolean hasTitle = !TextUtils.isEmpty(choiceItem.getTitle());
        mTextName.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        mViewDivider.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        mTextName.setText(choiceItem.getTitle());
        mTextMustSelect.setVisibility(hasTitle && choiceItem.isMustSelect() ? View.VISIBLE : View.GONE);

        List<CustomFlexItem> flexItems = choiceItem.getFlexItems();
        if (flexItems == null || flexItems.isEmpty()) {
            mLayoutCustomFlexbox.setVisibility(View.GONE);
            return;
        }
        mLayoutCustomFlexbox.setVisibility(View.VISIBLE);
        String key = choiceItem.getKey();
        boolean single = CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC.equals(key)
                || CartDetailRecyclerChoiceItem.ChoiceItemKey.MAKE.equals(key)
                || CartDetailRecyclerChoiceItem.ChoiceItemKey.SINGLE_CHOICE_PRIMARY.equals(key)
                || CartDetailRecyclerChoiceItem.ChoiceItemKey.SINGLE_CHOICE_SECONDARY.equals(key);
        // choice mode 0: a chosen option cannot be taken back, as the remark rows do
        if (choiceItem.getChoiceMode() == 0) {
            mLayoutCustomFlexbox.initSource(flexItems, single, false);
        } else {
            mLayoutCustomFlexbox.initSource(flexItems, single);
        }
    }
}
