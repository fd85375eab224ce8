package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailComboFoodsTitleRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailRecyclerItem;

/**
 * Description：外卖消息详情 -》 套餐标题（名称、份数、价格）
 */
public class TakeoutDetailComboTitleViewholder extends BaseRecyclerHolder<TakeoutDetailRecyclerItem> {

    private final TextView mTextFoodname;
    private final TextView mTextFoodnum;
    private final TextView mTextFoodprice;

    public TakeoutDetailComboTitleViewholder(Context context, View itemView, RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
        mTextFoodname = itemView.findViewById(R.id.text_foodname);
        mTextFoodnum = itemView.findViewById(R.id.text_foodnum);
        mTextFoodprice = itemView.findViewById(R.id.text_foodprice);
    }

    @Override
    public void initView(BaseRecyclerHolder holder, TakeoutDetailRecyclerItem item, int position) {
        if (item == null || item.getComboFoodsTitle() == null) {
            return;
        }
        TakeoutDetailComboFoodsTitleRecyclerItem food = item.getComboFoodsTitle();
        mTextFoodname.setText(food.getFoodName());
        mTextFoodnum.setText(food.getFoodNum());
        mTextFoodprice.setText(food.getFoodPrice());
    }
}
