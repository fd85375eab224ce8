/*
 * Binds one filter tab: it sets the title and shows a divider only on the first tab. The tab's
 * type picks the arrow icon and text color: blue with a bottom triangle for type 1, blue with the
 * other triangle for type 2, grey otherwise. A tap forwards the tab's index to the base class
 * click handling.
 */
package com.elnolin.module.managermall.ui.shops.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.MallShopFilterTabVo;

import elnolin.rest.widget.bindview.OnSimpleBindData;
import elnolin.rest.widget.bindview.ViewHolder;

public class FilterTabBindDataAdapter extends OnSimpleBindData<MallShopFilterTabVo> {

    private Context context;

    public FilterTabBindDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBind(int dataIndex, int dataSize, MallShopFilterTabVo data, ViewHolder holder) {
        TextView titleView = holder.findView(R.id.text);
        titleView.setText(data.tabName);

        // With tabs at indices 0, 1 and 2, only tab 0 shows the line.
        holder.findView(R.id.line).setVisibility(dataIndex == 0 ? View.VISIBLE : View.GONE);

        ImageView imageView = holder.findView(R.id.img);
        if(data.type == 1){
            titleView.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_blue_0088FF));
            imageView.setImageResource(R.drawable.mall_ic_blue_bom_triangle);
        } else if (data.type == 2) {
            imageView.setImageResource(R.drawable.mall_ic_blue_triangle);
            titleView.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_blue_0088FF));
        } else {
            imageView.setImageResource(R.drawable.mall_ic_grey_triangle);
            titleView.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_black_333333));
        }

        // The listener captures dataIndex, so the index it forwards is the one from the latest
        // bind.
        holder.getItemView().setOnClickListener(view -> onTabClick(dataIndex, view));
    }

    private void onTabClick(int index, View view) {
        itemClick(index);
    }
}
