package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.R2;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailFoodsItemInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;

/**
 * Description：消息详情（普通消息）-》 普通菜品
 */
public class MessageDetailFoodItemViewholder extends MessageDetailBaseViewholder {

    @BindView(R2.id.text_foodname)
    TextView mTvFoodName;
    @BindView(R2.id.text_food_remark)
    TextView mTvFoodRemark;
    @BindView(R2.id.text_price)
    TextView mTvPrice;
    @BindView(R2.id.text_foodnum)
    TextView mTvFoodNum;
    @BindView(R2.id.image_status)
    ImageView mImageStatus;

    private DeskMsgDetailFoodsItemInfoRecyclerItem foodItem;

    public MessageDetailFoodItemViewholder(Context context, View view, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(context, view, recyclerView, adapter);
    }

    @Override
    protected void onPrepare() {
        mTvFoodName.setText(foodItem.getName());
        // The remark row is hidden when the dish has no spec, make, feed or memo.
        if (!TextUtils.isEmpty(foodItem.getMakeName())) {
            mTvFoodRemark.setText(foodItem.getMakeName());
            mTvFoodRemark.setVisibility(View.VISIBLE);
        } else {
            mTvFoodRemark.setVisibility(View.GONE);
        }
        mTvPrice.setText(foodItem.getPrice());
        mTvFoodNum.setText(foodItem.getNum());
        showStatus(mImageStatus, foodItem.getStatus());
    }

    /**
     * Marks a dish (or combo) as agreed (2) or rejected (5), the statuses the detail screen writes;
     * any other status shows no mark.
     */
    static void showStatus(ImageView imageStatus, int status) {
        if (status == 2) {
            imageStatus.setImageResource(R.drawable.module_message_icon_msg_agreed);
            imageStatus.setVisibility(View.VISIBLE);
        } else if (status == 5) {
            imageStatus.setImageResource(R.drawable.module_message_icon_msg_rejected);
            imageStatus.setVisibility(View.VISIBLE);
        } else {
            imageStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(BaseRecyclerHolder holder, DeskMsgDetailRecyclerItem item, int position) {
        super.initView(holder, item, position);

        foodItem = item.getFoodsItemInfo();

        if (foodItem == null) {
            return;
        }

        onPrepare();
    }
}
