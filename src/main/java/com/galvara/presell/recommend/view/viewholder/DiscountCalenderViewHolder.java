/*
 * Shows a horizontal list of calendar dates with discounts. The constructor binds the RecyclerView
 * and installs its layout manager and a single DiscountCalenderListAdapter, to which setDiscounts,
 * resetCalendar and refreshCalendar all forward. Tapping a date opens DiscoveryResultActivity with
 * the tapped timestamp as "searchDate" and then records a tracking click.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.CalendarDiscount;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.DiscountCalenderListAdapter;
import com.galvara.utils.DateUtil;

import java.util.List;

/**
 * 优惠日历
 */
public class DiscountCalenderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.discount_calender_rv)
    RecyclerView mDiscountCalenderRv;

    private DiscountCalenderListAdapter listAdapter;

    public DiscountCalenderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Must follow bind, since setup uses the bound RecyclerView.
        setupCalendar();
    }

    private void setupCalendar() {
        //设置横向
        mDiscountCalenderRv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        //优惠日历列表数据适配器
        listAdapter = new DiscountCalenderListAdapter(itemView.getContext());
        listAdapter.setOnDiscountDateClickListener(new DiscountCalenderListAdapter.OnDiscountDateClickListener() {
            @Override
            public void onDateClick(long ts, int discount) {
                // Navigation runs before tracking for every tap.
                DiscountCalenderViewHolder.this.onDateClick(ts, discount);
                //埋点
                if (discount == 0) {
                    // A zero discount records "discountDate" with the date only; any other value
                    // records "discount" with the date and the discount as text, e.g. 8 becomes
                    // "8"; the date pattern keeps month and day, no year.
                    BuryingPoint.getInstance().addParam("date", DateUtil.formatMillisWithPattern(ts, "MM月dd日")).trackClick("discountDate");
                } else {
                    BuryingPoint.getInstance().addParam("date", DateUtil.formatMillisWithPattern(ts, "MM月dd日")).addParam("discount", String.valueOf(discount)).trackClick("discount");
                }
            }
        });
        mDiscountCalenderRv.setAdapter(listAdapter);
        //滚动监听
        mDiscountCalenderRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
    }

    /**
     * item点击事件
     *
     * @param ts
     * @param discount
     */
    private void onDateClick(long ts, final int discount) {
        //跳转结果页并带上所选日期
        CardRouter.build("DiscoveryResultActivity")
                .putExtra("searchDate", ts)
                .start(itemView.getContext());
    }

    /**
     * 设置日历数据
     *
     * @param discounts dataList
     */
    public void setDiscounts(List<CalendarDiscount> discounts) {
        // Hands the list to the adapter with a fixed 999; the adapter exists from construction, so
        // this is valid right after the constructor.
        listAdapter.updateData(discounts, 999);
    }

    /**
     * 重置日历
     */
    public void resetCalendar() {
        // Stops the adapter's flipping; refreshCalendar starts it again.
        listAdapter.stopFlipping();
    }

    /**
     * 刷新日历
     */
    public void refreshCalendar() {
        // Counterpart to resetCalendar on the same adapter.
        listAdapter.startFlipping();
    }
}
