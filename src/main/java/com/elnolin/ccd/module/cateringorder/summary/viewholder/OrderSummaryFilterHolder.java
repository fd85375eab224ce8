/*
 * Binds one right-side filter option into a list row, showing its name, tagging the row layout
 * with its code and showing a check mark only when the option is checked.
 */
package com.elnolin.ccd.module.cateringorder.summary.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.bean.order.rightfilter.OrderRightFilterItem;
import com.elnolin.ccd.module.cateringorder.R;

import java.util.List;

public class OrderSummaryFilterHolder extends BaseHolder {

    private TextView checkDateText;
    private LinearLayout checkDateLayout;
    private ImageView chosenImage;

    public OrderSummaryFilterHolder(Context context, View itemView) {
        super(context, itemView);
        checkDateText = (TextView) itemView.findViewById(R.id.check_date);
        checkDateLayout = (LinearLayout) itemView.findViewById(R.id.check_date_ll);
        chosenImage = (ImageView) itemView.findViewById(R.id.chosen);
    }

    @Override
    protected void bindView(List data, Object item) {
        // Null items and items that are not filter options return early, leaving the recycled
        // row's earlier text, tag and mark in place.
        if (item == null) {
            return;
        }
        if (item instanceof OrderRightFilterItem) {
            OrderRightFilterItem orderItem = (OrderRightFilterItem) item;
            checkDateText.setText(orderItem.getName());
            // The code is stored as the layout's tag so it can be read back from that view without
            // the item.
            checkDateLayout.setTag(orderItem.getCode());
            if (orderItem.isCheck()) {
                chosenImage.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so an unchecked row keeps no space for the mark.
                chosenImage.setVisibility(View.GONE);
            }
        }
    }
}
