package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.message.R2;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailComboFoodsTitleRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;

/**
 * Description：消息详情（普通消息）-》 套餐标题
 */
public class MessageDetailComboTitleViewholder extends MessageDetailBaseViewholder {

    @BindView(R2.id.text_combo_name)
    TextView mTvComboName;
    @BindView(R2.id.text_price)
    TextView mTvPrice;
    @BindView(R2.id.text_foodnum)
    TextView mTvFoodNum;
    @BindView(R2.id.image_status)
    ImageView mImageStatus;
    @BindView(R2.id.text_food_remark)
    TextView mFoodRemark;

    private DeskMsgDetailComboFoodsTitleRecyclerItem comboTitle;

    public MessageDetailComboTitleViewholder(Context context, View view, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(context, view, recyclerView, adapter);
    }

    @Override
    protected void onPrepare() {
        mTvComboName.setText(comboTitle.getFoodName());
        mTvPrice.setText(comboTitle.getFoodPrice());
        mTvFoodNum.setText(comboTitle.getFoodNum());
        // A combo carries no remark of its own; its children show theirs.
        mFoodRemark.setVisibility(View.GONE);
        MessageDetailFoodItemViewholder.showStatus(mImageStatus, comboTitle.getStatus());
    }

    @Override
    public void initView(BaseRecyclerHolder holder, DeskMsgDetailRecyclerItem item, int position) {
        super.initView(holder, item, position);

        comboTitle = item.getComboFoodsTitle();

        if (comboTitle == null) {
            return;
        }

        onPrepare();
    }
}
