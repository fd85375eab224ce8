/*
 * Shows the remaining express capacity in a header row, and its button opens the purchase screen,
 * handing over the remaining amount shown.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.viewHolder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.PurchaseExpressCapacityActivity;

public class ExpressCapacityLeftViewHolder extends RecyclerView.ViewHolder {

    private TextView mCapacityLeftValueTV;

    private Button mCapacityPurchaseBTN;

    public ExpressCapacityLeftViewHolder(View itemView) {
        super(itemView);
        mCapacityLeftValueTV = itemView.findViewById(R.id.tv_capacity_left_value);
        mCapacityPurchaseBTN = itemView.findViewById(R.id.btn_purchase_capacity);
    }

    /**
     * The float is inserted into a string resource format, so the number of decimals shown comes
     * from that format. A new click listener replaces the old one on every bind, so a click uses
     * the latest activity and capacity.
     */
    public void bindData(final Activity activity, final float leftCapacity) {
        final String capacityLeftFormat = mCapacityLeftValueTV.getContext().getResources().getString(R.string.tdy_firewaiter_fwm_format_capacity_left_value);

        mCapacityLeftValueTV.setText(String.format(capacityLeftFormat, leftCapacity));

        mCapacityPurchaseBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(activity, PurchaseExpressCapacityActivity.class);
                intent.putExtra("express_capacity_left", leftCapacity);
                // Starts the purchase screen for a result with request code 1, so the passed
                // activity's onActivityResult receives the outcome under that code.
                activity.startActivityForResult(intent, 1);
            }
        });
    }
}
