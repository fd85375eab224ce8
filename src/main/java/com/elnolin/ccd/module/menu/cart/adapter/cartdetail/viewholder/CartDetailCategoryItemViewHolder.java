package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.module.menu.R2;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerCategoryItem;

import java.util.List;

/**
 * Header of a group of the cart detail (feeds, remarks): the section title where the group opens
 * one, then the group's name. Taste groups (group type 6) say that several may be chosen.
 */
public class CartDetailCategoryItemViewHolder extends BaseCartDetailViewHolder {

    /** Group type of the taste (remark) groups. */
    private static final int GROUP_TYPE_TASTE = 6;

    @BindView(R2.id.view_divider)
    View mViewDivider;
    @BindView(R2.id.view_dash_divider)
    View mViewDashDivider;
    @BindView(R2.id.text_header_name)
    TextView mTextHeaderName;
    @BindView(R2.id.text_category_name)
    TextView mTextCategoryName;
    @BindView(R2.id.text_header_name_can_select)
    TextView mTextCanSelect;
    @BindView(R2.id.view_divider_top_all)
    View mViewDividerTopAll;
    @BindView(R2.id.view_divider_top)
    View mViewDividerTop;

    public CartDetailCategoryItemViewHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        if (cartDetailItem == null || cartDetailItem.getCartDetailRecyclerCategoryItem() == null) {
            return;
        }
        CartDetailRecyclerCategoryItem categoryItem = cartDetailItem.getCartDetailRecyclerCategoryItem();
        boolean hasHeader = !TextUtils.isEmpty(categoryItem.getTitle());
        mTextHeaderName.setVisibility(hasHeader ? View.VISIBLE : View.GONE);
        mTextHeaderName.setText(categoryItem.getTitle());
        mViewDivider.setVisibility(hasHeader ? View.VISIBLE : View.GONE);
        mViewDividerTopAll.setVisibility(categoryItem.isShowDivider() ? View.VISIBLE : View.GONE);
        // a group inside a section is set off by a dashed line, the first one by the header
        mViewDashDivider.setVisibility(hasHeader ? View.GONE : View.VISIBLE);
        mViewDividerTop.setVisibility(hasHeader ? View.VISIBLE : View.GONE);
        mTextCanSelect.setVisibility(hasHeader && categoryItem.getGroupType() == GROUP_TYPE_TASTE
                ? View.VISIBLE : View.GONE);
        mTextCategoryName.setVisibility(TextUtils.isEmpty(categoryItem.getName()) ? View.GONE : View.VISIBLE);
        mTextCategoryName.setText(categoryItem.getName());
    }
}
