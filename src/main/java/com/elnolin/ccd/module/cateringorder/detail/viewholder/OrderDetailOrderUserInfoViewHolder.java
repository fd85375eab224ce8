package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.bean.instance.PersonInfo;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 订单详情下单人: the customer who ordered the dishes below, and when.
 */
public class OrderDetailOrderUserInfoViewHolder extends BaseHolder {

    View mViewDivider;
    ImageView mImageUserIcon;
    TextView mTextUserNice;
    TextView mTextOpenTime;

    public OrderDetailOrderUserInfoViewHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindView(List data, Object bean) {
        if (!(bean instanceof OrderDetailItem) || ((OrderDetailItem) bean).getPersonInfo() == null) {
            return;
        }
        PersonInfo person = ((OrderDetailItem) bean).getPersonInfo();
        mTextUserNice.setText(StringUtils.isEmpty(person.getCustomerName()) ? person.getMobile() : person.getCustomerName());
        mTextOpenTime.setText(TimeUtils.getTimeStr(person.getCreateTime(), "HH:mm"));
        mViewDivider.setVisibility(getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
    }
}
