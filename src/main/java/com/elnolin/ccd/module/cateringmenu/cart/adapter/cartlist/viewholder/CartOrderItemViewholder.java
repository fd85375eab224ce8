package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.R2;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartOrderRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;
import com.elnolin.ccd.module.menu.events.BaseEvents;

import java.util.List;

/**
 * Head row of the cart list (type 2): the seat, the people count, the customer's remark, the total
 * fee and the summary of the dishes by kind; an empty cart (printed) shows the empty note instead.
 * "Modify" posts CART_TO_MODIFY_ORDER with the row.
 */
public class CartOrderItemViewholder extends BaseHolder {

    @BindView(R2.id.text_modify)
    TextView mTextModify;
    @BindView(R2.id.text_desk_id)
    TextView mTextDeskId;
    @BindView(R2.id.text_people_count)
    TextView mTextPeopleCount;
    @BindView(R2.id.layout_order_remark_name)
    RelativeLayout mLayoutOrderRemarkName;
    @BindView(R2.id.text_order_remark_name)
    TextView mTextOrderRemarkName;
    @BindView(R2.id.text_order_remark)
    TextView mTextOrderRemark;
    @BindView(R2.id.view_summary_divider)
    View mViewSummaryDivider;
    @BindView(R2.id.text_summary)
    TextView mTextSummary;
    @BindView(R2.id.layout_orderinfo)
    LinearLayout mLayoutOrderinfo;
    @BindView(R2.id.layout_cart_empty)
    LinearLayout mLayoutEmpty;
    @BindView(R2.id.text_empty_title)
    TextView mTextEmptyTitle;
    @BindView(R2.id.text_empty_sub_content)
    TextView mTextEmptySubContent;
    @BindView(R2.id.relative_item_cart_order)
    RelativeLayout mRelativeItemCartOrder;

    private CartOrderRecyclerItem orderItem;

    public CartOrderItemViewholder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindView(List<Object> datas, Object object) {
        if (!(object instanceof CartRecyclerItem)) {
            return;
        }
        orderItem = ((CartRecyclerItem) object).getCartOrderRecyclerItem();
        if (orderItem == null) {
            return;
        }
        boolean empty = orderItem.isPrinted();
        mLayoutEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mLayoutOrderinfo.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            mTextEmptyTitle.setText(R.string.module_menu_cart_empty);
            return;
        }
        mTextDeskId.setText(orderItem.getWaiter());
        mTextPeopleCount.setText(getString(R.string.module_menu_cart_people_count, orderItem.getCount()));
        mLayoutOrderRemarkName.setVisibility(TextUtils.isEmpty(orderItem.getCustomerName()) ? View.GONE : View.VISIBLE);
        mTextOrderRemarkName.setText(orderItem.getCustomerName());
        mTextOrderRemark.setText(orderItem.getRemark());
        boolean hasSummary = !TextUtils.isEmpty(orderItem.getTableName());
        mViewSummaryDivider.setVisibility(hasSummary ? View.VISIBLE : View.GONE);
        mTextSummary.setVisibility(hasSummary ? View.VISIBLE : View.GONE);
        mTextSummary.setText(orderItem.getTableName());
    }

    @OnClick(R2.id.text_modify)
    void onViewClicked(View view) {
        BaseEvents.CommonEvent event = BaseEvents.CommonEvent.CART_TO_MODIFY_ORDER;
        event.setObject(orderItem);
        EventBusHelper.post(event);
    }
}
