package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailFoodsItemInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailRecyclerItem;

/**
 * Description：外卖消息详情 -》 普通菜品（名称、做法规格备注、份数、价格）
 */
public class TakeoutDetailFoodItemViewholder extends BaseRecyclerHolder<TakeoutDetailRecyclerItem> {

    private final TextView mTextFoodname;
    private final TextView mTextFooddesc;
    private final TextView mTextFoodnum;
    private final TextView mTextFoodprice;

    public TakeoutDetailFoodItemViewholder(Context context, View itemView, RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
        mTextFoodname = itemView.findViewById(R.id.text_foodname);
        mTextFooddesc = itemView.findViewById(R.id.text_fooddesc);
        mTextFoodnum = itemView.findViewById(R.id.text_foodnum);
        mTextFoodprice = itemView.findViewById(R.id.text_foodprice);
    }

    @Override
    public void initView(BaseRecyclerHolder holder, TakeoutDetailRecyclerItem item, int position) {
        if (item == null || item.getFoodsItemInfo() == null) {
            return;
        }
        TakeoutDetailFoodsItemInfoRecyclerItem food = item.getFoodsItemInfo();
        mTextFoodname.setText(food.getName());
        // the remark row is hidden when the dish has none
        mTextFooddesc.setText(food.getMakeName());
        mTextFooddesc.setVisibility(TextUtils.isEmpty(food.getMakeName()) ? View.GONE : View.VISIBLE);
        mTextFoodnum.setText(food.getNum());
        mTextFoodprice.setText(food.getPrice());
    }
}
