/*
 * Lists the specifications of an item as checkable rows for batch editing. getView inflates or
 * reuses a row and shows the check state of the spec at that position. Tapping the row flips that
 * state in place on the list's own objects, so the caller reads selections straight from the list
 * it passed in. The text columns come from each entry's value, and strategyType decides whether
 * the available count and the ratio row are filled.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.batch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockKindItemsBean;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockSpecDataVO;

import java.util.List;

public class EditSpecBatchAdapter extends BaseAdapter {
    private Context context;
    private List<RetailStockSpecDataVO> specList;
    private String strategyType;

    public EditSpecBatchAdapter(Context context, List<RetailStockSpecDataVO> specList, String strategyType) {
        this.context = context;
        this.specList = specList;
        this.strategyType = strategyType;
    }

    @Override
    public int getCount() {
        // The list is held by reference, not copied; a null list throws here.
        return specList.size();
    }

    @Override
    public Object getItem(int position) {
        return specList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder clickHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.retail_inv_item_stock_spec_batch,
                    parent, false);
            clickHolder = new ViewHolder(convertView);
            // The holder rides on the row's tag, so a recycled convertView skips both inflation
            // and the view lookups.
            convertView.setTag(clickHolder);
        } else {
            clickHolder = (ViewHolder) convertView.getTag();
        }
        final RetailStockSpecDataVO item = specList.get(position);
        final ViewHolder holder = clickHolder;
        holder.image.setImageResource(item.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
        // A new listener is set on every bind and replaces the one from the row's previous
        // position, so a recycled row never toggles an old item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelected(!item.isSelected());
                holder.image.setImageResource(item.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
            }
        });
        // Every entry value is read as RetailStockKindItemsBean, so any other type throws
        // ClassCastException. The "" prefix turns a null field into the text "null" instead of
        // throwing.
        RetailStockKindItemsBean value = item.getEntry().getValue();
        holder.tvName.setText("" + value.getSpecStr());
        holder.tvCode.setText("" + value.getCode());
        holder.tvActual.setText("" + value.getRealNum());
        // Strategy "3" shows the available count and the ratio, and "4" shows the count and hides
        // the ratio row. For any other value these views keep whatever a recycled row last showed,
        // and a null strategyType throws.
        if (strategyType.equalsIgnoreCase("3")) {
            holder.tvAvanum.setText("" + value.getAvailableNum());
            holder.layoutRatio.setVisibility(View.VISIBLE);
            holder.tvRatio.setText("" + value.getStrategyValue());
        } else if (strategyType.equalsIgnoreCase("4")) {
            holder.tvAvanum.setText("" + value.getAvailableNum());
            holder.layoutRatio.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R2.id.item_content)
        RelativeLayout itemView;
        @BindView(R2.id.item_check)
        ImageView image;
        @BindView(R2.id.spec_name)
        TextView tvName;
        @BindView(R2.id.spec_code)
        TextView tvCode;
        @BindView(R2.id.spec_actual)
        TextView tvActual;
        @BindView(R2.id.spec_avanum)
        TextView tvAvanum;
        @BindView(R2.id.ratio_layout)
        LinearLayout layoutRatio;
        @BindView(R2.id.spec_ratio)
        TextView tvRatio;

        /**
         * Fills the annotated fields through the generated binding class, which throws if any of
         * the views is absent.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
