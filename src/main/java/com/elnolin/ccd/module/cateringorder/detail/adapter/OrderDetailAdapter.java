/*
 * Turns a list of OrderDetailItem rows into views for the order detail screen. Each row's own type
 * number is reported as its view type, and the creation step maps that number to one layout and
 * one holder class. Holders receive this adapter, and the holders for types 2 and 12 also receive
 * the click listener set on it. Filling each row with data happens inside the holders and the base
 * list adapter. Any type with no case gets an empty placeholder row.
 */
package com.elnolin.ccd.module.cateringorder.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.detail.viewholder.OrderDetailDescHolder;
import com.elnolin.ccd.module.cateringorder.detail.viewholder.OrderDetailFootViewHolder;
import com.elnolin.ccd.module.cateringorder.detail.viewholder.OrderDetailMenuLabelHolder;
import com.elnolin.ccd.module.cateringorder.detail.viewholder.OrderDetailOrderInfoViewHolder;
import com.elnolin.ccd.module.cateringorder.detail.viewholder.OrderDetailOrderInstanceViewHolder;
import com.elnolin.ccd.module.cateringorder.detail.viewholder.OrderDetailOrderPayInfoViewHolder;
import com.elnolin.ccd.module.cateringorder.detail.viewholder.OrderDetailOrderSuitChildInstanceViewHolder;
import com.elnolin.ccd.module.cateringorder.detail.viewholder.OrderDetailOrderSuitInstanceViewHolder;
import com.elnolin.ccd.module.cateringorder.detail.viewholder.OrderDetailOrderUserInfoViewHolder;
import com.elnolin.ccd.module.cateringorder.detail.viewholder.OrderDetailTakeoutDistributionInfoViewHolder;
import com.elnolin.ccd.module.order.viewholder.IOrderDetailClickListener;
import com.elnolin.ccd.module.order.viewholder.OrderDetailPosPayRecordViewHolder;

import java.util.List;

/**
 * Every element of getList() must be an OrderDetailItem, because getItemViewType casts it without
 * a check; any other element type raises ClassCastException.
 */
public class OrderDetailAdapter extends BaseListAdapter {

    private final Context context;
    /**
     * This field is read only when holders are created. It must be set before the first rows of
     * type 2 or 12 are built, because holders built earlier keep whatever value was here then,
     * possibly null.
     */
    private IOrderDetailClickListener clickListener;

    public OrderDetailAdapter(Context context, BaseListAdapter.FooterClick click) {
        super(context, click);

        // The same context is handed to every holder and to the placeholder view built in the
        // default case.
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The type stored on the item becomes the view type, so the case numbers in
        // onMyCreateViewHolder must match the values assigned to the items. The position indexes
        // straight into the base adapter's list and must be within its range.
        final OrderDetailItem item = (OrderDetailItem) getList().get(position);

        return item.getType();
    }

    public void setClickListener(IOrderDetailClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates one layout into parent and wraps it in the matching holder; for
        // example, an item with type 4 gets the list-instance layout and
        // OrderDetailOrderInstanceViewHolder. The cases are not in numeric order, and each number
        // from 2 to 12 has exactly one case.
        switch (viewType) {
            case 2: {
                final View view = inflateLayout(R.layout.module_order_item_order_detail_info, parent);
                // Only this case and case 12 pass the click listener, so only these two holders
                // can report clicks through it.
                final OrderDetailOrderInfoViewHolder holder = new OrderDetailOrderInfoViewHolder(context, view, this, clickListener);

                return holder;
            }

            case 10: {
                final View view = inflateLayout(R.layout.module_catering_order_item_order_detail_menu_label, parent);

                final OrderDetailMenuLabelHolder holder = new OrderDetailMenuLabelHolder(context, view);
                return holder;
            }

            case 4: {
                final View view = inflateLayout(R.layout.module_order_item_order_detail_list_instance, parent);
                return new OrderDetailOrderInstanceViewHolder(context, view, this);
            }

            case 11: {
                final View view = inflateLayout(R.layout.module_catering_order_item_order_detail_desc, parent);
                final OrderDetailDescHolder holder = new OrderDetailDescHolder(context, view);

                return holder;
            }

            case 6: {
                final View view = inflateLayout(R.layout.
                        module_order_item_order_detail_suit_list_header, parent);
                return new OrderDetailOrderSuitInstanceViewHolder(context, view, this);
            }

            case 7: {
                final View view = inflateLayout(R.layout.module_order_item_order_detail_list_suit_child_instance, parent);
                final OrderDetailOrderSuitChildInstanceViewHolder holder = new OrderDetailOrderSuitChildInstanceViewHolder(context, view, this);

                return holder;
            }

            case 5: {
                final View view = inflateLayout(R.layout.module_catering_order_item_order_detail_pay, parent);
                final OrderDetailOrderPayInfoViewHolder holder = new OrderDetailOrderPayInfoViewHolder(context, view, this);
                return holder;
            }

            case 12: {
                final View view = inflateLayout(R.layout.module_order_item_pos_pay_record, parent);
                // This holder class comes from the shared order module's viewholder package rather
                // than the catering detail package.
                final OrderDetailPosPayRecordViewHolder holder = new OrderDetailPosPayRecordViewHolder(context, view, this, clickListener);
                return holder;
            }

            case 3: {
                final View view = inflateLayout(R.layout.module_catering_order_item_order_detail_user, parent);


                final OrderDetailOrderUserInfoViewHolder holder = new OrderDetailOrderUserInfoViewHolder(context, view, this);
                return holder;
            }
            case 8: {
                return new OrderDetailFootViewHolder(context, inflateLayout(R.layout.module_order_item_order_detail_foot_view, parent), this);
            }

            case 9: {
                return new OrderDetailTakeoutDistributionInfoViewHolder(context, inflateLayout(R.layout.module_order_item_order_detail_takeout_distribution, parent), this);
            }

            default: {
                // Any other type, including 0, 1 or an unknown value, gets a bare LinearLayout
                // whose bindView does nothing. An unexpected item therefore shows as an empty row
                // instead of raising an exception.
                final View view = new LinearLayout(context);
                final BaseHolder holder = new BaseHolder(context, view) {
                    @Override
                    protected void bindView(List datas, Object object) {

                    }
                };

                return holder;
            }
        }
    }
}
