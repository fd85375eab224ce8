/*
 * Binds a payment-summary row of the order summary list for type-3 summary items. Each row shows
 * one payment method's name, count, total and real amount from the item's normal part; the header
 * block and its top spacer appear only on rows flagged as title rows, and a bottom view appears on
 * rows flagged with a line. Header labels are rebuilt from string resources with the user's
 * currency symbol on every bind.
 */
package com.elnolin.ccd.module.cateringorder.summary.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.summary.item.OrderSummaryItem;
import com.elnolin.ccd.module.cateringorder.summary.item.OrderSummaryItemNormal;

import java.util.List;

public class OrderSummaryViewHolderSummary extends BaseHolder {
    private LinearLayout titleLayout;
    private TextView totalText;
    private TextView realText;
    private TextView wayNameText;
    private TextView numText;
    private TextView totalTotalText;
    private TextView realRealText;
    private View bottomView;
    private View topView;

    public OrderSummaryViewHolderSummary(Context context, View itemView) {
        super(context, itemView);
        titleLayout = (LinearLayout) itemView.findViewById(R.id.layoutTitle);
        totalText = (TextView) itemView.findViewById(R.id.tvToal);
        realText = (TextView) itemView.findViewById(R.id.tvReal);
        wayNameText = (TextView) itemView.findViewById(R.id.tvWayName);
        numText = (TextView) itemView.findViewById(R.id.tvNumNum);
        totalTotalText = (TextView) itemView.findViewById(R.id.tvToalToal);
        realRealText = (TextView) itemView.findViewById(R.id.tvRealReal);
        bottomView = itemView.findViewById(R.id.bottomView);
        topView = itemView.findViewById(R.id.topView);
    }

    @Override
    protected void bindView(List data, Object item) {
        // Anything but a non-null summary item of type 3 is ignored.
        if(item == null){
            return;
        }
        if(item instanceof OrderSummaryItem){
            OrderSummaryItem orderSummaryItem = (OrderSummaryItem) item;
            // type 3: pay summary row
            if(orderSummaryItem.getType() == 3){
                OrderSummaryItemNormal normal = orderSummaryItem.getNormal();
                // Title layout and top view share one flag, so they are always shown or hidden
                // together.
                titleLayout.setVisibility(normal.isTitleVisible()? View.VISIBLE : View.GONE);
                topView.setVisibility(normal.isTitleVisible()? View.VISIBLE : View.GONE);
                bottomView.setVisibility(normal.isLineVisible()? View.VISIBLE : View.GONE);
                // Resources come from the application-wide context in GlobalVars, not the holder's
                // context; each label's format string takes the currency symbol as its argument.
                totalText.setText(String.format(GlobalVars.context.getResources().getString(R.string.module_order_order_summary_pay_summary_total), UserHelper.getCurrencySymbol()));
                realText.setText(String.format(GlobalVars.context.getResources().getString(R.string.module_order_order_summary_pay_summary_real), UserHelper.getCurrencySymbol()));
                // The normal part's key, middle value, value and real value map to method name,
                // count, total and real amount.
                wayNameText.setText(normal.getKey());
                numText.setText(normal.getMediumValue());
                totalTotalText.setText(normal.getValue());
                realRealText.setText(normal.getRealValue());
            }
        }
    }
}
