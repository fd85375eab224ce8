/*
 * Holder for the user commission card. It caches the total and pending amount views, the goto
 * link, the three podium slots (avatar, name and commission each) and the full-ranking list with
 * its reveal link, so binding needs no view lookups. bindUserCommission in CommissionHomeAdapter
 * fills these views and wires the reveal link to show the list.
 */
package com.galvara.usercentercomponentlib.personal.commission.adapter;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

public class UserCommissionItemHolder extends RecyclerView.ViewHolder {
    TextView gotoView;
    TextView incomeView;
    TextView comingView;
    TextView viewAllRanksView;
    SimpleDraweeView firstAvatarView;
    TextView firstNameView;
    TextView firstCommissionView;
    SimpleDraweeView secondAvatarView;
    TextView secondNameView;
    TextView secondCommissionView;
    SimpleDraweeView thirdAvatarView;
    TextView thirdNameView;
    TextView thirdCommissionView;
    ListView rankList;

    public UserCommissionItemHolder(@NonNull View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    /**
     * Looks up every view once in the constructor. Each field depends on its id existing in the
     * inflated layout, and the casts assume the view classes declared there.
     */
    private void bindViews(View itemView) {
        gotoView = (TextView) itemView.findViewById(R.id.tv_goto);
        incomeView = (TextView) itemView.findViewById(R.id.tv_totalCommisionIncome);
        comingView = (TextView) itemView.findViewById(R.id.tv_totalCommisionComing);
        viewAllRanksView = (TextView) itemView.findViewById(R.id.tv_viewAllRanks);
        firstAvatarView = (SimpleDraweeView) itemView.findViewById(R.id.sdv_firstAvator);
        secondAvatarView = (SimpleDraweeView) itemView.findViewById(R.id.sdv_secondAvator);
        thirdAvatarView = (SimpleDraweeView) itemView.findViewById(R.id.sdv_thirdAvator);
        firstNameView = (TextView) itemView.findViewById(R.id.tv_firstName);
        secondNameView = (TextView) itemView.findViewById(R.id.tv_secondName);
        thirdNameView = (TextView) itemView.findViewById(R.id.tv_thirdName);
        // Starts hidden and is filled only when the full-ranking link is tapped after a bind.
        rankList = (ListView) itemView.findViewById(R.id.nslv_topList);
        firstCommissionView = (TextView) itemView.findViewById(R.id.tv_firstCommission);
        secondCommissionView = (TextView) itemView.findViewById(R.id.tv_secondCommission);
        thirdCommissionView = (TextView) itemView.findViewById(R.id.tv_thirdCommission);
    }
}
