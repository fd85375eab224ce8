package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailComboFoodsItemInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailRecyclerItem;

/**
 * Description：外卖消息详情 -》 套餐子菜（名称、备注、份数）
 */
public class TakeoutDetailComboItemViewholder extends BaseRecyclerHolder<TakeoutDetailRecyclerItem> {

    private final TextView mTextFoodname;
    private final TextView mTextFooddesc;
    private final TextView mTextFoodnum;

    public TakeoutDetailComboItemViewholder(Context context, View itemView, RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
        mTextFoodname = itemView.findViewById(R.id.text_foodname);
        mTextFooddesc = itemView.findViewById(R.id.text_fooddesc);
        mTextFoodnum = itemView.findViewById(R.id.text_foodnum);
    }

    @Override
    public void initView(BaseRecyclerHolder holder, TakeoutDetailRecyclerItem item, int position) {
        if (item == null || item.getComboFoodsItemInfo() == null) {
            return;
        }
        TakeoutDetailComboFoodsItemInfoRecyclerItem food = item.getComboFoodsItemInfo();
        mTextFoodname.setText(food.getFoodName());
        // the remark row is hidden when the dish has none
        mTextFooddesc.setText(food.getFoodRemark());
        mTextFooddesc.setVisibility(TextUtils.isEmpty(food.getFoodRemark()) ? View.GONE : View.VISIBLE);
        mTextFoodnum.setText(food.getFoodNum());
    }
}
