/*
 * Shows a list of received red packet records in a RecyclerView, one row per record with avatar,
 * nickname, receive time and message. updateData swaps in a new list and asks for a full redraw.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder fills it from the record at
 * that position.
 */
package com.gallerio.video.commonlib.redpacket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.RedPacketHistoryDetailVo;
import com.galvara.utils.DateUtil;

import java.util.List;

public class RedPacketReceiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the parent on each onCreateViewHolder call, so it is null until the first row is
     * created.
     */
    private Context mContext;
    private List<RedPacketHistoryDetailVo> mRedPacketHistoryDetailVoList;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound before updateData supplies one.
        return mRedPacketHistoryDetailVoList == null ? 0 : mRedPacketHistoryDetailVoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RedPacketReceiveViewHolder viewHolder = (RedPacketReceiveViewHolder) holder;
        if (mRedPacketHistoryDetailVoList != null) {
            updateRedPacketReceiveViewHolder(viewHolder, mRedPacketHistoryDetailVoList.get(position));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new RedPacketReceiveViewHolder(LayoutInflater.from(mContext).inflate(R.layout.video_item_red_packet_receive, parent, false));
    }

    private void updateRedPacketReceiveViewHolder(RedPacketReceiveViewHolder viewHolder, RedPacketHistoryDetailVo data) {
        // Each view is checked for null because findViewById returns null when the layout lacks
        // that id; a missing view just leaves that field unset.
        if (viewHolder == null || data == null) return;
        if (viewHolder.ivUserAvatar != null) {
            viewHolder.ivUserAvatar.setImageURI(data.getUserImg());
        }
        if (viewHolder.tvUserName != null) {
            viewHolder.tvUserName.setText(data.getNickName());
        }
        if (viewHolder.tvReceiveTime != null) {
            // The receive time in milliseconds is formatted as month.day hours:minutes.
            String dateTime = DateUtil.formatMillisWithPattern(data.getReceiveTime(), "MM.dd HH:mm");
            viewHolder.tvReceiveTime.setText(dateTime);
        }
        if (viewHolder.tvCouponDes != null) {
            viewHolder.tvCouponDes.setText(data.getReceiveMsg());
        }
    }

    public void updateData(List<RedPacketHistoryDetailVo> redPacketHistoryDetailVoList) {
        // The list reference is kept, so later changes to it by the caller show up at the next
        // bind; notifyDataSetChanged redraws every row.
        mRedPacketHistoryDetailVoList = redPacketHistoryDetailVoList;
        notifyDataSetChanged();
    }

    class RedPacketReceiveViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivUserAvatar;
        TextView tvUserName;
        TextView tvReceiveTime;
        TextView tvCouponDes;

        public RedPacketReceiveViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding a row does not repeat findViewById.
            ivUserAvatar = itemView.findViewById(R.id.iv_user_avatar);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvReceiveTime = itemView.findViewById(R.id.tv_receive_time);
            tvCouponDes = itemView.findViewById(R.id.tv_coupon_des);
        }
    }
}
