/*
 * Holder for the shop commission card. It caches the total-income, pending and goto views for the
 * adapter to fill, and a tap on the anchor space opens the pending-booked detail page through
 * CardRouter, using the item view's context.
 */
package com.galvara.usercentercomponentlib.personal.commission.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;

public class ShopCommissionItemHolder extends RecyclerView.ViewHolder {
    TextView incomeView;
    TextView comingView;
    TextView gotoView;

    public ShopCommissionItemHolder(@NonNull View itemView) {
        super(itemView);
        incomeView = (TextView) itemView.findViewById(R.id.tv_totalCommisionIncome);
        comingView = (TextView) itemView.findViewById(R.id.tv_totalCommisionComing);
        gotoView = (TextView) itemView.findViewById(R.id.tv_goto);
        // This listener is set once, in the constructor, and does not depend on the bound data.
        itemView.findViewById(R.id.space_gotoCommingListAnchor).setOnClickListener(v -> {
            CardRouter.build("StayBookedDetailListActivity").start(itemView.getContext());
        });
    }
}
