package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailTakeoutInfoVo;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 订单详情外卖配送: who receives the takeout and where, the courier, and the expected time.
 */
public class OrderDetailTakeoutDistributionInfoViewHolder extends BaseHolder {

    TextView mTextReceivePeopleNameAndPhone;
    TextView mTextReceivePeopleAddress;
    TextView mTextDistributionWay;
    TextView mTextTimeWay;
    TextView mTextTime;

    public OrderDetailTakeoutDistributionInfoViewHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindView(List data, Object bean) {
        if (!(bean instanceof OrderDetailItem) || ((OrderDetailItem) bean).getTakeoutInfo() == null) {
            return;
        }
        OrderDetailTakeoutInfoVo info = ((OrderDetailItem) bean).getTakeoutInfo();
        mTextReceivePeopleNameAndPhone.setText(StringUtils.appendStr(info.getName(), " ", info.getMobile()));
        mTextReceivePeopleAddress.setText(info.getAddress());
        mTextDistributionWay.setText(StringUtils.appendStr(info.getCourierName(), " ", info.getCourierPhone()));
        mTextTime.setText(TimeUtils.getTimeStr(info.getExpectTime(), "yyyy-MM-dd HH:mm"));
    }
}
