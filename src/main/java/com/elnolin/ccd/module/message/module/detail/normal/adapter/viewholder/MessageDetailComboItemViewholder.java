package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.message.R2;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailComboFoodsItemInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;

/**
 * Description：消息详情（普通消息）-》 套餐子菜
 */
public class MessageDetailComboItemViewholder extends MessageDetailBaseViewholder {

    @BindView(R2.id.text_foodname)
    TextView mTvFoodName;
    @BindView(R2.id.text_fooddesc)
    TextView mTvFoodDesc;
    @BindView(R2.id.text_foodnum)
    TextView mTvFoodNum;

    private DeskMsgDetailComboFoodsItemInfoRecyclerItem comboItem;

    public MessageDetailComboItemViewholder(Context context, View view, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(context, view, recyclerView, adapter);
    }

    @Override
    protected void onPrepare() {
        mTvFoodName.setText(comboItem.getFoodName());
        // The remark row is hidden when the child has no spec, make, feed or memo.
        if (!TextUtils.isEmpty(comboItem.getFoodRemark())) {
            mTvFoodDesc.setText(comboItem.getFoodRemark());
            mTvFoodDesc.setVisibility(View.VISIBLE);
        } else {
            mTvFoodDesc.setVisibility(View.GONE);
        }
        mTvFoodNum.setText(comboItem.getFoodNum());
    }

    @Override
    public void initView(BaseRecyclerHolder holder, DeskMsgDetailRecyclerItem item, int position) {
        super.initView(holder, item, position);

        comboItem = item.getComboFoodsItemInfo();

        if (comboItem == null) {
            return;
        }

        onPrepare();
    }
}
