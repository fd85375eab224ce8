/*
 * Order-detail section header that shows a fixed string resource as its title and inherits the
 * coupon-edge shaping from its base class.
 */
package com.elnolin.ccd.module.order.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elnolin.ccd.module.moduleorder.R;

import java.util.List;

public class OrderDetailTitleViewHolder extends OrderDetailBaseViewHolder {

    private int titleRes;

    public OrderDetailTitleViewHolder(Context context, View itemView, int titleRes, RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
        ButterKnife.bind(this, itemView);
        this.titleRes = titleRes;
    }

    @Override
    protected void bindView(List datas, Object data) {
        // Calling super first sets the semicircle edges before the title text is applied.
        super.bindView(datas, data);
        TextView titleView = view.findViewById(R.id.tv_menu_title);
        // setText(int) treats titleRes as a string resource id and throws if no such resource
        // exists.
        titleView.setText(titleRes);
    }

}
