/*
 * Holds the list's footer row and shows or hides its placeholder text; GONE, rather than
 * INVISIBLE, makes a hidden placeholder take no space.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;

public class HotGoodsActivityFooterViewHolder extends RecyclerView.ViewHolder {

    private TextView placeholderText;

    public HotGoodsActivityFooterViewHolder(View itemView) {
        super(itemView);
        placeholderText = itemView.findViewById(R.id.tv_place_holder);
    }

    public void setPlaceholderVisible(boolean visible) {
        placeholderText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
