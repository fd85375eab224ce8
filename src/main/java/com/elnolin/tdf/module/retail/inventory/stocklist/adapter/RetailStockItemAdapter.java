/*
 * Feeds a list widget with one row per stock item, showing its image, name, code, stock strategy
 * and available quantity, plus two optional tags. Rows are inflated once and their views bound
 * into a holder kept in the view's tag, so recycled rows go straight to rebinding. Every bind sets
 * the visibility of both tags and the divider in every branch. This keeps a recycled row from
 * showing state left over from the item it showed before.
 */
package com.elnolin.tdf.module.retail.inventory.stocklist.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;
import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockKindItemsBean;
import com.elnolin.tdf.module.retail.inventory.utils.StrategyHelper;

import java.util.List;

import phone.rest.zmsoft.base.share.utils.ImgUtils;

public class RetailStockItemAdapter extends BaseAdapter {

    /**
     * Held by reference from the constructor; the row count and the last-row check both read it
     * live.
     */
    private List<RetailStockKindItemsBean> itemlist;
    private Context mContext;

    public RetailStockItemAdapter(Context context, List<RetailStockKindItemsBean> beanList) {
        mContext = context;
        itemlist = beanList;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.retail_inv_item_stock_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RetailStockKindItemsBean bean = itemlist.get(position);
        // Paths starting with "http" are loaded as they are. Any other path, null included, goes
        // to ImgUtils together with the width (index 0) and height (index 1) that ImgUtils reports
        // for the image view, and the returned path is loaded.
        if (bean.getImagePath() != null && bean.getImagePath().startsWith("http")) {
            viewHolder.image.loadImage(bean.getImagePath());
        } else {
            int widht = ImgUtils.getWidthHeight(viewHolder.image, mContext)[0];
            int height = ImgUtils.getWidthHeight(viewHolder.image, mContext)[1];
            String path = ImgUtils.getImagePath(mContext, ImgUtils.IMG_CUT, widht, height, bean.getImagePath());
            viewHolder.image.loadImage(path);
        }
        viewHolder.tvTitle.setText(bean.getName());
        if (bean.getCreatedBy() != null) {
            // Only a creator value of 2 shows the chain tag; 1, any other value and null all hide
            // it. For example, 1 gives GONE, 2 gives VISIBLE and 5 gives GONE.
            switch (bean.getCreatedBy()) {
                case 1:
                    viewHolder.chainTag.setVisibility(View.GONE);
                    break;
                case 2:
                    viewHolder.chainTag.setVisibility(View.VISIBLE);
                    break;
                default:
                    viewHolder.chainTag.setVisibility(View.GONE);
                    break;
            }
        } else {
            viewHolder.chainTag.setVisibility(View.GONE);
        }
        // A null hasSpec is treated the same as false.
        if (bean.getHasSpec() != null && bean.getHasSpec()) {
            viewHolder.specTag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.specTag.setVisibility(View.GONE);
        }
        viewHolder.tvCode.setText(bean.getCode());
        // The strategy line is the prefix string followed by the name StrategyHelper returns for
        // the strategy type's int value.
        viewHolder.stockStrategy.setText(mContext.getString(R.string.retail_inv_sock_item_strategy_prefix)
                + StrategyHelper.getStockModeName(bean.getStrategyType().intValue()));
        // Zero, negative and missing quantities use the red template, filled with the number and
        // rendered as HTML, and a missing quantity shows as "0". For example, null gives red with
        // "0", -3 gives red with "-3", and 7 gives the plain prefix followed by "7".
        if (bean.getAvailableNum() == null) {
            viewHolder.aviibleStocks.setText(
                    Html.fromHtml(mContext.getString(R.string.retail_inv_sock_item_available_prefix_red, "0")));
        } else if (bean.getAvailableNum().compareTo(0) <= 0) {
            viewHolder.aviibleStocks.setText(
                    Html.fromHtml(mContext.getString(R.string.retail_inv_sock_item_available_prefix_red, bean.getAvailableNum().toString())));
        } else {
            viewHolder.aviibleStocks.setText(
                    mContext.getString(R.string.retail_inv_sock_item_available_prefix_normal) + bean.getAvailableNum());
        }

        // Every row except the last shows its divider. With 10 items, position 9 gets INVISIBLE,
        // which keeps the divider's space so the last row has the same height as the others.
        if (position != itemlist.size() - 1) {
            viewHolder.divider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.divider.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * ButterKnife fills these fields from the R2 ids when the constructor binds them to the row.
     */
    static class ViewHolder {
        @BindView(R2.id.item_title)
        TextView tvTitle;
        @BindView(R2.id.item_code)
        TextView tvCode;
        @BindView(R2.id.stock_strategy)
        TextView stockStrategy;
        @BindView(R2.id.aviible_stocks)
        TextView aviibleStocks;
        @BindView(R2.id.item_img)
        HsImageLoaderView image;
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
