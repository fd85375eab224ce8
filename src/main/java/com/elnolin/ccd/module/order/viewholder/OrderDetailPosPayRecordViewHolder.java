/*
 * Order-detail row whose delete icon forwards taps to the listener. bindView does nothing, so the
 * row shows only its layout and never reads the bound item.
 */
package com.elnolin.ccd.module.order.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.module.moduleorder.R;

import java.util.List;

public class OrderDetailPosPayRecordViewHolder extends BaseHolder {

    private IOrderDetailClickListener listener;

    public OrderDetailPosPayRecordViewHolder(Context context, View itemView, RecyclerView.Adapter adapter, IOrderDetailClickListener listener) {
        super(context, itemView);
        this.listener = listener;
        initView(itemView);
    }

    private void initView(View view) {
        // The row layout must contain iv_delete, or setOnClickListener fails on a null view.
        ImageView delete = view.findViewById(R.id.iv_delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; taps are then ignored.
                if (listener != null) {
                    listener.onDeleteClick();
                }
            }
        });
    }

    @Override
    protected void bindView(List datas, Object data) {

    }
}
