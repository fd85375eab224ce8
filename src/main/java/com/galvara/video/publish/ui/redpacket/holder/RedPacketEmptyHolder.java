/*
 * Shows the placeholder row of the red-packet list: an icon loaded through GlideUtil as a circle
 * and a remark text, both taken from a RedPacketEmptyBean. It has no click handling and ignores
 * the choose listener.
 */
package com.galvara.video.publish.ui.redpacket.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvara.utils.glide.GlideUtil;
import com.galvara.video.R;
import com.galvara.video.publish.ui.redpacket.bean.RedPacketEmptyBean;

/**
 * @desc: 红包选择空界面holder
 */
public class RedPacketEmptyHolder extends RedPacketBaseViewHolder<RedPacketEmptyBean> {
    private ImageView mImgIcon;
    private TextView mTvRemark;

    public RedPacketEmptyHolder(@NonNull View itemView) {
        super(itemView);
        mImgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
        mTvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
    }

    public static RedPacketEmptyHolder createRedPacketEmptyHolder(Context context, ViewGroup parent) {
        // Inflates the goods empty layout with attachToRoot false; the RecyclerView attaches the
        // row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.video_goods_empty_view, parent, false);
        return new RedPacketEmptyHolder(itemView);
    }

    @Override
    public void bindData(RedPacketEmptyBean redPacketEmptyBean, IRedPacketChooseListener l) {
        // The icon is a resource id, not a URL, so the image is loaded by id with the holder's own
        // context.
        GlideUtil.loadCircleResource(itemView.getContext(), redPacketEmptyBean.getIconId(), mImgIcon);
        mTvRemark.setText(redPacketEmptyBean.getTxt());
    }
}
