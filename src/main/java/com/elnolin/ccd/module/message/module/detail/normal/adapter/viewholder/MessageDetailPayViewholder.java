/*
 * Shows one payment line of a message detail list. initView takes the pay item from the row item
 * and, when there is one, onPrepare fills in the pay type name and fee. onPrepare also sets the
 * visibility of both texts and the divider, and after that the base class is told the position.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.message.R2;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailPayInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;

public class MessageDetailPayViewholder extends MessageDetailBaseViewholder {


    @BindView(R2.id.text_pay_info)
    TextView mTextPayInfo;
    @BindView(R2.id.text_pay_info_num)
    TextView mTextPayInfoNum;
    @BindView(R2.id.view_divider_pay_info)
    View mViewDivider;
    /**
     * Pay item of the current row. onPrepare reads it, so it must be non-null before onPrepare
     * runs.
     */
    private DeskMsgDetailPayInfoRecyclerItem payInfoItem;

    public MessageDetailPayViewholder(Context context, View itemView, RecyclerView parent, RecyclerView.Adapter adapter) {
        super(context, itemView, parent, adapter);
    }

    @Override
    protected void onPrepare() {

        // Both pay texts are shown only when the pay type name is non-empty. The divider is shown
        // below every pay but the last, only in that case.
        if (!TextUtils.isEmpty(payInfoItem.getPayTypeName())) {
            mTextPayInfo.setText(payInfoItem.getPayTypeName());
            mTextPayInfo.setVisibility(View.VISIBLE);
            mTextPayInfoNum.setVisibility(View.VISIBLE);

            mTextPayInfoNum.setText(payInfoItem.getPayFee());

            if (!payInfoItem.isLast()) {
                mViewDivider.setVisibility(View.VISIBLE);
            } else {
                mViewDivider.setVisibility(View.GONE);
            }
        } else {
            mTextPayInfo.setVisibility(View.GONE);
            mTextPayInfoNum.setVisibility(View.GONE);
            mViewDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(BaseRecyclerHolder holder, DeskMsgDetailRecyclerItem item, int position) {
        super.initView(holder, item, position);
        payInfoItem = item.getPayInfoRecyclerItem();

        // With no pay item the method returns before onPrepare and onPositionChanged, so the views
        // keep the text and visibility from their last bind.
        if (payInfoItem == null) {
            return;
        }

        onPrepare();

        // Runs only after the views are filled, and only for rows that have a pay item.
        onPositionChanged(position);
    }


}
