package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.R2;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailFoodsTitleRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;

/**
 * Description：消息详情（普通消息）-》 顾客与菜品标题
 */
public class MessageDetailFoodTitleViewholder extends MessageDetailBaseViewholder {

    @BindView(R2.id.image_userhead)
    ImageView mIvUserHead;
    @BindView(R2.id.text_username)
    TextView mTvUserName;
    @BindView(R2.id.text_time)
    TextView mTvTime;
    @BindView(R2.id.relative_title_info)
    RelativeLayout mRelativeTitleInfo;
    @BindView(R2.id.view_divider)
    View mViewDivider;

    private DeskMsgDetailFoodsTitleRecyclerItem foodsTitle;

    public MessageDetailFoodTitleViewholder(Context context, View view, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(context, view, recyclerView, adapter);
    }

    @Override
    protected void onPrepare() {
        if (!TextUtils.isEmpty(foodsTitle.getCustomerAvatarUrl())) {
            ImageLoaderUtil.getInstance().loadImage(foodsTitle.getCustomerAvatarUrl(), mIvUserHead);
        } else {
            mIvUserHead.setImageResource(R.drawable.module_message_icon_user_head);
        }
        mTvUserName.setText(foodsTitle.getCustomerName());
        mTvTime.setText(foodsTitle.getShowTime());
        // An order message (type 1) lists dishes below this row, so the divider is shown; a system
        // message (type 2) shows its content right below.
        mViewDivider.setVisibility(foodsTitle.getMessageType() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView(BaseRecyclerHolder holder, DeskMsgDetailRecyclerItem item, int position) {
        super.initView(holder, item, position);

        foodsTitle = item.getFoodsTitle();

        if (foodsTitle == null) {
            return;
        }

        onPrepare();
    }
}
