/*
 * Each row has a check icon, name, code, stock strategy, available stock and optional chain and
 * spec tags. getView inflates a row only when no recycled view is given, keeps its ViewHolder in
 * the view's tag, then fills every field from the RetailStockItemVO at that position. Tapping a
 * row flips that VO's selected flag in place, so the selection lives in the shared list that the
 * presenter's selectAll and getSelectedItemIDs also read and write.
 */
package com.elnolin.tdf.module.retail.inventory.stockbatch.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemVO;
import com.elnolin.tdf.module.retail.inventory.utils.StrategyHelper;

import java.util.List;

public class RetailBatchStockItemAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list reference is kept as is, so changes the caller makes to it show after
     * notifyDataSetChanged.
     */
    private List<RetailStockItemVO> itemlist;

    public RetailBatchStockItemAdapter(Context _mContext, List<RetailStockItemVO> _itemlist) {
        mContext = _mContext;
        itemlist = _itemlist;
    }

    @Override
    public int getCount() {
        return itemlist.size();
    }

    @Override
    public Object getItem(int position) {
        return itemlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        // A recycled row reuses the holder stored in its tag, so each piece of view state below is
        // set on every branch; otherwise a row would keep the previous item's icon, tags or
        // divider.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            convertView = layoutInflater.inflate(R.layout.retail_inv_item_stock_batch, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final RetailStockItemVO itemVO = itemlist.get(position);

        if (itemVO.isSelected()) {
            holder.image.setImageResource(R.drawable.tdf_widget_ico_check);
        } else {
            holder.image.setImageResource(R.drawable.tdf_widget_ico_uncheck);
        }

        // A new listener replaces the row's previous one on every bind, so a click always toggles
        // the VO now shown; it updates the icon directly instead of redrawing the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemVO.setSelected(!itemVO.isSelected());

                if (itemVO.isSelected()) {
                    holder.image.setImageResource(R.drawable.tdf_widget_ico_check);
                } else {
                    holder.image.setImageResource(R.drawable.tdf_widget_ico_uncheck);
                }
            }
        });

        holder.tvTitle.setText(itemVO.getItem().getName());
        // createdBy 2 shows the chain tag; 1, any other value or null hides it.
        if (itemVO.getItem().getCreatedBy() != null) {
            switch (itemVO.getItem().getCreatedBy()) {
                case 1:
                    holder.chainTag.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.chainTag.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.chainTag.setVisibility(View.GONE);
                    break;
            }
        } else {
            holder.chainTag.setVisibility(View.GONE);
        }

        // getHasSpec is checked for null first so it is not unboxed when absent; only true shows
        // the spec tag.
        if (itemVO.getItem().getHasSpec() != null && itemVO.getItem().getHasSpec()) {
            holder.specTag.setVisibility(View.VISIBLE);
        } else {
            holder.specTag.setVisibility(View.GONE);
        }

        holder.tvCode.setText(itemVO.getItem().getCode());
        // The strategy line is the localized prefix followed by the name StrategyHelper returns
        // for the numeric strategy type.
        holder.stockStrategy.setText(mContext.getString(R.string.retail_inv_sock_item_strategy_prefix) + StrategyHelper.getStockModeName(itemVO.getItem().getStrategyType().intValue()));
        // Null stock shows as "0" in the red format, and so does any value of zero or less; a
        // positive value is appended as plain text to the normal prefix. Example: 5 gives the
        // normal prefix plus "5", -2 gives the red text with "-2".
        if (itemVO.getItem().getAvailableNum() == null) {
            holder.aviibleStocks.setText(Html.fromHtml(mContext.getString(R.string.retail_inv_sock_item_available_prefix_red, "0")));

        } else {
            if (0 >= itemVO.getItem().getAvailableNum().compareTo(0)) {
                holder.aviibleStocks.setText(Html.fromHtml(mContext.getString(R.string.retail_inv_sock_item_available_prefix_red, itemVO.getItem().getAvailableNum().toString())));
            } else {
                holder.aviibleStocks.setText(mContext.getString(R.string.retail_inv_sock_item_available_prefix_normal) + itemVO.getItem().getAvailableNum());
            }
        }

        // Only the last row hides its divider, using INVISIBLE, which keeps the divider's space in
        // the layout.
        if (position == itemlist.size() - 1) {
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    /**
     * Holds one row's views; ButterKnife binds them in the constructor, so the lookups happen once
     * per inflated row.
     */
    static class ViewHolder {
        @BindView(R2.id.item_title)
        TextView tvTitle;
        @BindView(R2.id.item_content)
        RelativeLayout itemView;
        @BindView(R2.id.item_code)
        TextView tvCode;
        @BindView(R2.id.stock_strategy)
        TextView stockStrategy;
        @BindView(R2.id.aviible_stocks)
        TextView aviibleStocks;
        @BindView(R2.id.item_check)
        ImageView image;
        @BindView(R2.id.divider_buttom)
        View divider;
        @BindView(R2.id.retail_chain_tag)
        TextView chainTag;
        @BindView(R2.id.retail_spec_tag)
        TextView specTag;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
