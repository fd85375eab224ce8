/*
 * Binds an ordinary key/value row of the order summary list: for a type-0 summary item it fills
 * the key, the middle value and the right-hand value, and shows or hides the divider line from the
 * item's flag.
 */
package com.elnolin.ccd.module.cateringorder.summary.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.summary.item.OrderSummaryItem;
import com.elnolin.ccd.module.cateringorder.summary.item.OrderSummaryItemNormal;

import java.util.List;

public class OrderSummaryViewHolderNormal extends BaseHolder {

    private TextView keyText;
    private TextView mediumValueText;
    private TextView valueText;
    private View lineView;

    public OrderSummaryViewHolderNormal(Context context, View itemView) {
        super(context, itemView);
        keyText = (TextView) itemView.findViewById(R.id.text_order_summary_key);
        mediumValueText = (TextView) itemView.findViewById(R.id.text_order_summary_medium_value);
        valueText = (TextView) itemView.findViewById(R.id.text_order_summary_value);
        lineView = itemView.findViewById(R.id.view_line);
    }

    @Override
    protected void bindView(List data, Object item) {
        // Null items, non-summary items and summary items of another type return early, so a
        // recycled row keeps whatever it last showed.
        if(item == null){
            return;
        }
        if(item instanceof OrderSummaryItem){
            OrderSummaryItem orderSummaryItem = (OrderSummaryItem) item;
            // type 0: normal row
            if(orderSummaryItem.getType() == 0){
                // A type-0 item must carry a normal part; it is read without a null check.
                OrderSummaryItemNormal normal = orderSummaryItem.getNormal();
                keyText.setText(normal.getKey());
                mediumValueText.setText(normal.getMediumValue());
                valueText.setText(normal.getValue());
                // Visibility is set in both branches because holders are reused, and a divider
                // left visible by an earlier row would otherwise stay.
                if(normal.isLineVisible()){
                    lineView.setVisibility(View.VISIBLE);
                } else {
                    lineView.setVisibility(View.GONE);
                }
            }
        }
    }
}
