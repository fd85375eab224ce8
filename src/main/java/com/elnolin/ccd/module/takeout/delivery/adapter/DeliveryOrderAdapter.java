package com.elnolin.ccd.module.takeout.delivery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliveryOrderListItem;
import com.elnolin.ccd.module.takeout.delivery.adapter.viewholder.DeliveryJagViewholder;
import com.elnolin.ccd.module.takeout.delivery.adapter.viewholder.DeliveryOrderViewholder;
import com.elnolin.ccd.module.takeout.delivery.adapter.viewholder.DeliveryPendingViewholder;
import com.elnolin.ccd.module.takeout.delivery.adapter.viewholder.DeliverySelectAllViewholder;

/**
 * Desc: 配送页与待配送列表的适配器，行类型即 DeliveryOrderListItem.itemType
 */
public class DeliveryOrderAdapter extends BaseListAdapter {
    private final LayoutInflater inflater;

    public DeliveryOrderAdapter(Context context) {
        super(context, null);
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected int getMyItemViewType(int position) {
        Object object = getModel(position);
        return object instanceof DeliveryOrderListItem ? ((DeliveryOrderListItem) object).getItemType() : -1;
    }

    @Override
    protected BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case DeliveryOrderListItem.TYPE_ORDER:
                return new DeliveryOrderViewholder(context, inflater.inflate(R.layout.module_takeout_item_delivery_order, parent, false));
            case DeliveryOrderListItem.TYPE_PENDING:
                return new DeliveryPendingViewholder(context, inflater.inflate(R.layout.module_takeout_item_delivery_pending, parent, false));
            case DeliveryOrderListItem.TYPE_SELECT_ALL:
                return new DeliverySelectAllViewholder(context, inflater.inflate(R.layout.module_takeout_item_delivery_select_all, parent, false));
            case DeliveryOrderListItem.TYPE_JAG:
                return new DeliveryJagViewholder(context, inflater.inflate(R.layout.module_takeout_item_delivery_jag, parent, false));
            default:
                return null;
        }
    }
}
