/*
 * Header row for empty search results. bind ignores its data, so the row does something only when
 * the owner sets a click listener on its all-shops text view.
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.view.View;
import android.widget.TextView;

import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;

public class SearchEmptyHeaderViewHolder extends SubItemViewHolder{
    public TextView searchAllShopsView;

    public SearchEmptyHeaderViewHolder(View itemView) {
        super(itemView);
        searchAllShopsView = itemView.findViewById(R.id.tv_search_all_shops);
    }

    @Override
    public void bind(Object obj) {

    }

    public void setOnAllShopsClickListener(View.OnClickListener onClickListener){
        searchAllShopsView.setOnClickListener(onClickListener);
    }
}
