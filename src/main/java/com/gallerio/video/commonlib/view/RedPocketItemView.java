package com.gallerio.video.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.ReadPacketBean;
import com.gallerio.video.commonlib.constans.RedPacketsStatusConstants;
import com.galvara.utils.NumberUtil;

/**
 * One red packet row of the live room: amount, name, description, its tags and a right button
 * whose text follows the packet status (not started: send, running: close, done: ended).
 */
public class RedPocketItemView extends FrameLayout {

    private TextView mTvMoney;
    private TextView mTvTitle;
    private TextView mTvDesc;
    private TextView mTvTagCycle;
    private TextView mTvTagAgent;
    private TextView mTvStatus;
    private TextView mRightBtn;

    public RedPocketItemView(Context context) {
        this(context, null);
    }

    public RedPocketItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.video_red_pocket_item_view, this, true);
        mTvMoney = findViewById(R.id.tv_red_packet_money_num);
        mTvTitle = findViewById(R.id.tv_red_packet);
        mTvDesc = findViewById(R.id.tv_red_packet_desc);
        mTvTagCycle = findViewById(R.id.tv_tag_cycle);
        mTvTagAgent = findViewById(R.id.tv_tag_agent);
        mTvStatus = findViewById(R.id.tv_status);
        mRightBtn = findViewById(R.id.tv_red_pocket_right_btn);
    }

    public void setData(ReadPacketBean bean) {
        mTvMoney.setText(NumberUtil.formatFenAsTrimmedYuan(bean.getTotalMoney()));
        mTvTitle.setText(bean.getName());
        mTvDesc.setText(bean.getDesc());
        mTvTagCycle.setVisibility(bean.getCycle() != null && bean.getCycle() == 1 ? VISIBLE : GONE);
        mTvTagAgent.setVisibility(bean.getNormalAgent() != null && bean.getNormalAgent() == 1 ? VISIBLE : GONE);
        mTvStatus.setText(R.string.video_red_pocket_running);
        mTvStatus.setVisibility(bean.getStatus() != null
                && bean.getStatus() == RedPacketsStatusConstants.STATUS_RUNNING ? VISIBLE : GONE);
    }

    public void setTvTagAgentVisibility(boolean visible) {
        mTvTagAgent.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIconStatusVisibility(boolean visible) {
        mTvStatus.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setDesc(String desc) {
        mTvDesc.setText(desc);
    }

    public void setRightBtnStatus(Integer status) {
        if (status != null && status == RedPacketsStatusConstants.STATUS_RUNNING) {
            mRightBtn.setText(R.string.video_red_pocket_close);
            mRightBtn.setEnabled(true);
        } else if (status != null && status == RedPacketsStatusConstants.STATUS_DONE) {
            mRightBtn.setText(R.string.video_red_pocket_ended);
            mRightBtn.setEnabled(false);
        } else {
            mRightBtn.setText(R.string.video_red_pocket_send);
            mRightBtn.setEnabled(true);
        }
    }

    /** Marks the packet as ended. */
    public void setStatusTagEnd() {
        mTvStatus.setText(R.string.video_red_pocket_ended);
        mTvStatus.setVisibility(VISIBLE);
    }

    public void setRightBtnClickListener(OnClickListener listener) {
        mRightBtn.setOnClickListener(listener);
    }
}
