/*
 * Binds one selectable red packet to a list row: amount, title, description, optional status and
 * tag labels, and a checkbox. The checkbox shows the bean's checked flag, and a tap hands the bean
 * to the choose listener, which owns any change to the selection.
 */
package com.galvara.video.publish.ui.redpacket.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvara.utils.NumberUtil;
import com.galvara.utils.ViewUtil;
import com.galvara.video.R;
import com.galvara.video.publish.ui.redpacket.bean.ReadPacketSelectBean;

/**
 * @desc: 红包holder展示
 */
public class ReadPacketViewHolder extends RedPacketBaseViewHolder<ReadPacketSelectBean> {
    private Context mContext;
    private CheckBox mCbSelect;
    private TextView mTvMoney;
    private TextView mTvStatus;
    private TextView mTvTitle;
    private TextView mTvTagCycle;
    private TextView mTvTagAgent;
    private TextView mTvDesc;

    /**
     * Looks up the child views once so bindData can reuse them each time the row is recycled.
     */
    public ReadPacketViewHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mTvMoney = (TextView) itemView.findViewById(R.id.tv_red_packet_money_num);
        mTvStatus = (TextView) itemView.findViewById(R.id.tv_status);
        mTvTitle = (TextView) itemView.findViewById(R.id.tv_red_packet);
        mTvTagCycle = (TextView) itemView.findViewById(R.id.tv_tag_cycle);
        mTvTagAgent = (TextView) itemView.findViewById(R.id.tv_tag_agent);
        mTvDesc = (TextView) itemView.findViewById(R.id.tv_red_packet_desc);
        mCbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    public static ReadPacketViewHolder createReadPacketHolder(Context context, ViewGroup parent) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.video_red_packet_item, parent, false);
        return new ReadPacketViewHolder(itemView);
    }

    @Override
    public void bindData(ReadPacketSelectBean readPacketBean, IRedPacketChooseListener l) {
        // A null bean binds nothing, so the row keeps whatever the previous item showed.
        if (readPacketBean != null) {
            mTvMoney.setText(NumberUtil.formatFenAsTrimmedYuan(readPacketBean.getTotalMoney()));
            // The status and tag views are null-checked because findViewById returns null when the
            // layout lacks the id; each branch sets VISIBLE or GONE so a recycled row does not
            // keep a previous item's label.
            if (mTvStatus != null) {
                // The null check comes first because comparing a null boxed status would throw on
                // unboxing; only status 2 shows the label, so null, 0 or 1 hide it.
                if (readPacketBean.getStatus() != null && 2 == readPacketBean.getStatus()) {
                    mTvStatus.setVisibility(View.VISIBLE);
                } else {
                    mTvStatus.setVisibility(View.GONE);
                }
            }
            if (mTvTagCycle != null) {
                if (readPacketBean.getCycle() != null && 1 == readPacketBean.getCycle()) {
                    mTvTagCycle.setVisibility(View.VISIBLE);
                } else {
                    mTvTagCycle.setVisibility(View.GONE);
                }
            }
            if (mTvTagAgent != null) {
                if (readPacketBean.getNormalAgent() != null && 1 == readPacketBean.getNormalAgent()) {
                    mTvTagAgent.setVisibility(View.VISIBLE);
                } else {
                    mTvTagAgent.setVisibility(View.GONE);
                }
            }
            mTvTitle.setText(readPacketBean.getName());
            mTvDesc.setText(readPacketBean.getDesc());

            // Only the bean flag drives the box; a tap toggles the box's own state but not the
            // flag, so the listener must update the beans and rebind to keep them in step.
            mCbSelect.setChecked(readPacketBean.isChecked());

            ViewUtil.expandTouchArea(mCbSelect, 200, 200, 150, 150);
            mCbSelect.setOnClickListener(v -> {
                l.onChooseReadPacket(readPacketBean);
            });
        }
    }
}
