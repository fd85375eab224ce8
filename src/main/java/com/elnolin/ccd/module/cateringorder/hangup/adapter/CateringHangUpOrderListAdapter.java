/*
 * Adapts a mixed list of rows for the hang-up order screen: HangUpOrder items become order rows,
 * and an Integer marker equal to TYPE_TIP becomes a static tip row. getMyItemViewType picks the
 * view type, onMyCreateViewHolder maps that type to a holder, and the click callback given to the
 * constructor is passed into each order holder.
 */
package com.elnolin.ccd.module.cateringorder.hangup.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.bean.order.hangup.HangUpOrder;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.hangup.holder.CateringHangUpOrderViewHolder;

import java.util.List;

public class CateringHangUpOrderListAdapter extends BaseListAdapter {

    /**
     * Also serves as the list item itself: the fragment appends the boxed value 0 to mark where
     * the tip row goes.
     */
    public static final int TYPE_TIP = 0;
    public static final int TYPE_ORDER = 1;
    private AdapterClick adapterClick;

    public CateringHangUpOrderListAdapter(Context context, AdapterClick adapterClick) {
        // No list is passed at construction; the base class receives the empty-state layout id
        // instead.
        super(context, null, R.layout.module_order_layout_empty_hang_order);
        this.adapterClick = adapterClick;
    }

    @Override
    protected int getMyItemViewType(int position) {
        Object model = getModel(position);
        // Only an Integer equal to 0 maps to the tip type; other integers, like any other model
        // type, fall through to the base class.
        if (model instanceof Integer) {
            int type = (int) model;
            if (type == TYPE_TIP) {
                return TYPE_TIP;
            }
        } else if (model instanceof HangUpOrder) {
            return TYPE_ORDER;
        }
        return super.getMyItemViewType(position);
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder customHolder;
        switch (viewType) {
            case TYPE_TIP:
                customHolder = new BaseHolder(mContext,
                        inflateLayout(R.layout.module_catering_order_item_recyclerview_hang_up_tip, parent)) {
                    // The tip layout is static, so there is nothing to bind.
                    @Override
                    protected void bindView(List<Object> dataList, Object model) {

                    }
                };
                break;
            case TYPE_ORDER:
                customHolder = new CateringHangUpOrderViewHolder(mContext, inflateLayout(R.layout.module_catering_order_item_recyclerview_hang_up_order, parent), adapterClick);
                break;
            default:
                // View types other than the two above get the base class's fallback holder.
                customHolder = getUnKnowViewHolder(parent);
                break;
        }
        return customHolder;
    }
}
