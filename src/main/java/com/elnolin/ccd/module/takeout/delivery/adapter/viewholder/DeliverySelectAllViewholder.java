/*
 * Binds a select-all row of the delivery list: it shows the select-all item's checked state and an
 * order-count title, and hands checkbox taps to the row's own click handling.
 */
package com.elnolin.ccd.module.takeout.delivery.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.R2;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliverySelectAllItem;

import java.util.List;

public class DeliverySelectAllViewholder extends BaseDeliveryViewholder {

    @BindView(R2.id.text_title)
    TextView mTextTitle;
    @BindView(R2.id.checkbox_scope)
    CheckBox mCheckboxScope;

    private DeliverySelectAllItem selectedItem;

    public DeliverySelectAllViewholder(Context context, View itemView) {
        super(context, itemView);
    }

    private void initListener() {
        mCheckboxScope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the checkbox is replayed as a click on the row content, so both reach
                // the same handler; the checkbox's own toggle is overwritten by the stored state
                // on the next bind.
                mContentView.performClick();
            }
        });
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        selectedItem = mDeliveryItem.getSelectAllItem();

        // When there is no select-all item, the checkbox and title are not touched.
        if (selectedItem != null) {
            mCheckboxScope.setChecked(selectedItem.isChecked());
            mTextTitle.setText(
                String.format(mContext.getResources().getString(R.string.module_takeout_delivery_pending_order),
                    selectedItem.getOrderCount()));
        }
        // Runs on every bind and replaces the previous listener, so a row reused for many items
        // keeps just one.
        initListener();
    }
}
