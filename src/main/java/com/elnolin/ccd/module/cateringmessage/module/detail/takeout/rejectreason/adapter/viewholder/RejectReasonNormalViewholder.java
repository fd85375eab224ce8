/*
 * A row for a preset reject reason. It shows the reason's name and a check mark whose visibility
 * follows isChecked().
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.module.cateringmessage.R2;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items.RejectReasonNormalItem;

import java.util.List;

public class RejectReasonNormalViewholder extends RejectReasonBaseViewholder {
    @BindView(R2.id.text_name)
    TextView mTextName;
    @BindView(R2.id.image_checked)
    ImageView mImageChecked;

    private View mItemView;

    private RejectReasonNormalItem rejectReasonNormalItem;

    public RejectReasonNormalViewholder(Context context, View itemView) {
        super(context, itemView);
        mItemView = itemView;
    }

    @Override
    protected void bindView(List list, Object o) {
        super.bindView(list, o);
        // If the item or its normal payload is missing, the views are left as the previous bind
        // set them.
        if (mReceiptRejectItem != null) {
            rejectReasonNormalItem = mReceiptRejectItem.getNormalItem();
            if (rejectReasonNormalItem != null) {
                mTextName.setText(rejectReasonNormalItem.getName());
                if (rejectReasonNormalItem.isChecked()) {
                    mImageChecked.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE, unlike GONE, keeps the mark's space in the layout, so unchecked
                    // rows keep the same size as checked ones.
                    mImageChecked.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

}
