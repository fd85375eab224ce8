package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.lib.utils.number.NumberUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.order.helper.InstanceHelper;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 订单详情套餐子菜: one dish of a suit, with its state icon, spec and count; the full divider
 * closes the suit, the dotted one parts its dishes.
 */
public class OrderDetailOrderSuitChildInstanceViewHolder extends BaseHolder {

    ImageView mImageInstanceState;
    TextView mTextInstanceName;
    TextView mTextInstanceSpecification;
    LinearLayout mLinearInstance;
    TextView mTextInstanceCount;
    View mViewDivider;
    View mViewDividerDotLine;

    public OrderDetailOrderSuitChildInstanceViewHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindView(List data, Object bean) {
        if (!(bean instanceof OrderDetailItem) || ((OrderDetailItem) bean).getInstance() == null) {
            return;
        }
        Instance child = ((OrderDetailItem) bean).getInstance();
        InstanceHelper.setInstanceStatusIcon(child.getStatus(), mImageInstanceState);
        mTextInstanceName.setText(child.getName());
        String spec = StringUtils.isEmpty(child.getSpecDetailName()) ? child.getMakeName() : child.getSpecDetailName();
        mTextInstanceSpecification.setVisibility(StringUtils.isEmpty(spec) ? View.GONE : View.VISIBLE);
        mTextInstanceSpecification.setText(spec);
        mTextInstanceCount.setText(StringUtils.appendStr(NumberUtils.doubleToStr(child.getNum()), child.getUnit()));
        // the last child of the suit gets the full divider
        int position = getAdapterPosition();
        boolean last = position + 1 >= data.size() || !(data.get(position + 1) instanceof OrderDetailItem)
                || ((OrderDetailItem) data.get(position + 1)).getType() != 7;
        mViewDivider.setVisibility(last ? View.VISIBLE : View.GONE);
        mViewDividerDotLine.setVisibility(last ? View.GONE : View.VISIBLE);
    }
}
