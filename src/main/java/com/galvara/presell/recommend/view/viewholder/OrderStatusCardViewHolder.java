/*
 * Hosts a ViewPager of order status cards inside a list item and resizes the item to match whether
 * cards are showing. The constructor hides the pager and shortens the item, then lets the adapter
 * report through its content listener when cards should appear or disappear. bind only passes the
 * card list to the adapter.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.OrderStatusCardListVo;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.OrderStatusCardAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.utils.UiUtil;

public class OrderStatusCardViewHolder extends SubItemViewHolder<OrderStatusCardListVo> {

    @BindView(R.id.vp_order_status_cards)
    ViewPager mOrderStatusCardVp;

    private OrderStatusCardAdapter adapter;

    public OrderStatusCardViewHolder(BaseFragment fragment, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mOrderStatusCardVp.setPageMargin(UiUtil.dip2px(itemView.getContext(), 2));
        // Collapses the item before any data arrives. If the layout already has the pager hidden,
        // the early return in setCardsVisible leaves the item's size unchanged.
        setCardsVisible(false);
        adapter = new OrderStatusCardAdapter(fragment, mOrderStatusCardVp, itemView.getContext());
        adapter.setContentListener(isVisible -> setCardsVisible(isVisible));
        mOrderStatusCardVp.setAdapter(adapter);
    }

    private void setCardsVisible(boolean isVisible) {
        // 状态无变化不变更layout
        if ((mOrderStatusCardVp.getVisibility() == View.VISIBLE) == isVisible) {
            return;
        }
        // The item is 88 dp tall with cards and 10 dp without, converted to pixels for the current
        // screen density.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (isVisible) {

            layoutParams.height = UiUtil.dip2px(itemView.getContext(), 88);

        } else {
            layoutParams.height = UiUtil.dip2px(itemView.getContext(), 10);

        }
        mOrderStatusCardVp.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void bind(OrderStatusCardListVo vo) {
        bindCards(vo);
    }

    public void bindCards(OrderStatusCardListVo cards) {
        // cards must not be null, since getData is read from it directly.
        adapter.setOrders(cards.getData());
    }
}
