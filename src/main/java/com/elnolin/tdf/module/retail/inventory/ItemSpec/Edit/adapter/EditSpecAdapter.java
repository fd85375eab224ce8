/*
 * Renders one list row per SKU entry. Name, code and actual number are always shown as disabled
 * gray fields. The strategyType string passed in chooses the rest of the row: for "3" it shows a
 * read-only available number and a clickable ratio field, and for "4" it shows an editable
 * available number and hides the ratio. User actions go back through SpecEditedLisener with the
 * row position, so the listener changes the data and the adapter only displays it. Rows are
 * recycled through a ViewHolder kept in each view's tag.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.Edit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.tdf.module.retail.inventory.ItemSpec.Edit.SpecEditedLisener;
import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockKindItemsBean;

import java.util.List;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class EditSpecAdapter extends BaseAdapter {
    private Context context;
    /**
     * Each entry pairs a SKU key with its bean. The list order defines the positions reported to
     * the listener, and the list is read on every getView rather than copied.
     */
    private List<Map.Entry<String, RetailStockKindItemsBean>> specItems;
    /**
     * Compared case-insensitively with "3" and "4". Any other value leaves tvAvanum and tvRatio as
     * the layout, or a recycled row, last left them.
     */
    private String strategyType;
    private SpecEditedLisener listener;

    public EditSpecAdapter(Context context, List<Map.Entry<String, RetailStockKindItemsBean>> specItems, String strategyType, SpecEditedLisener listener) {
        this.context = context;
        this.specItems = specItems;
        this.strategyType = strategyType;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return specItems.size();
    }

    @Override
    public Object getItem(int position) {
        return specItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new view is inflated only when there is nothing to reuse. Its holder goes into the tag
        // so a recycled view skips the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.retail_inv_item_stock_spec, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final Map.Entry<String, RetailStockKindItemsBean> spec = specItems.get(position);
        viewHolder.tvName.setEnabled(Boolean.FALSE);
        viewHolder.tvName.setOldText(spec.getValue().getSpecStr() + "");
        viewHolder.tvName.setNewTextColor(context.getResources().getColor(R.color.tdf_widget_common_gray));
        viewHolder.tvCode.setEnabled(Boolean.FALSE);
        viewHolder.tvCode.setOldText(spec.getValue().getCode() + "");
        viewHolder.tvCode.setNewTextColor(context.getResources().getColor(R.color.tdf_widget_common_gray));
        viewHolder.tvActual.setEnabled(Boolean.FALSE);
        viewHolder.tvActual.setOldText(spec.getValue().getRealNum() + "");
        viewHolder.tvActual.setNewTextColor(context.getResources().getColor(R.color.tdf_widget_common_gray));

        // Strategy "3": the available number is display only, and the ratio is the field the user
        // acts on.
        if (strategyType.equalsIgnoreCase("3")) {
            viewHolder.tvAvanum.setVisibility(View.VISIBLE);
            viewHolder.tvAvanum.setOldText(spec.getValue().getAvailableNum() + "");
            viewHolder.tvAvanum.setEnabled(Boolean.FALSE);
            viewHolder.tvAvanum.setEditable(Boolean.FALSE);
            viewHolder.tvAvanum.setIconRightImage(false);
            viewHolder.tvAvanum.setContectColor(context.getResources().getColor(R.color.tdf_widget_common_gray));

            // The old ratio is shown only when the item's own strategy type equals the screen's.
            // For example, an item whose type is 4, shown on a "3" screen, gets empty old text.
            if (strategyType.equalsIgnoreCase(spec.getValue().getStrategyType().toString()))
            {
                viewHolder.tvRatio.setOldText(spec.getValue().getOldStrategyValue() + "");
            } else
            {
                viewHolder.tvRatio.setOldText("");
            }
            viewHolder.tvRatio.setNewText(spec.getValue().getStrategyValue() + "");
            viewHolder.tvRatio.setVisibility(View.VISIBLE);
            // The click listener is replaced on every bind, so a recycled row reports its current
            // position and value instead of those of the row it showed before.
            viewHolder.tvRatio.setWidgetClickListener(new IWidgetClickListener() {
                @Override
                public void onWidgetClick(View view) {
                    // Reads the strategy value at click time and passes it as text for the picker
                    // to start from.
                    listener.showRatioPicker(position, spec.getValue().getStrategyValue() + "" );
                }
            });
        } else if (strategyType.equalsIgnoreCase("4")) {
            viewHolder.tvAvanum.setVisibility(View.VISIBLE);
            viewHolder.tvAvanum.setInputTypeAndLength(2, 6);
            // As with the ratio, the previous available number is shown only when the item's
            // strategy type matches the screen's.
            if (strategyType.equalsIgnoreCase(spec.getValue().getStrategyType().toString()))
            {
                viewHolder.tvAvanum.setOldText(spec.getValue().getOldAvailableNum() + "");
            } else
            {
                viewHolder.tvAvanum.setOldText("");
            }
            // detach the listener while the new text is set, then attach it again
            viewHolder.tvAvanum.setOnControlListener(null);
            viewHolder.tvAvanum.setNewText(spec.getValue().getAvailableNum() + "");
            // A recycled view still holds the listener of its previous row, which captured that
            // row's position. The new listener captures this position. propertyCode and newValue
            // are cast to String before they reach the listener.
            viewHolder.tvAvanum.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View view, Object propertyCode, Object newValue, boolean isChange) {
                    listener.onSpecValueChanged(position, (String)propertyCode, (String)newValue);
                }
            });

            // Under strategy "4" only the available number is edited, so the ratio field is
            // hidden.
            viewHolder.tvRatio.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * The fields are filled by ButterKnife.bind from the R2 ids and stay valid for as long as the
     * view is reused.
     */
    static class ViewHolder {
        @BindView(R2.id.spec_name)
        WidgetTextView tvName;
        @BindView(R2.id.spec_code)
        WidgetTextView tvCode;
        @BindView(R2.id.spec_actual)
        WidgetTextView tvActual;
        @BindView(R2.id.spec_avanum)
        WidgetEditNumberView tvAvanum;
        @BindView(R2.id.spec_ratio)
        WidgetTextView tvRatio;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
