/*
 * Adapter that shows BusinessDataVo rows in a RecyclerView, where each row holds a turnover cell
 * and two change parts, tot and wow, bound into the mom and yoy views. onCreateViewHolder inflates
 * the row layout and saves the parent's context, which bindPercent later uses to resolve colors,
 * so binding relies on a holder having been created first. A percent string is shown as-is when it
 * is "-". Otherwise it is parsed as a float to pick the arrow, the color and whether the arrow
 * shows.
 */
package com.elnolin.module.managermall.ui.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.BusinessDataVo;

import java.util.List;

public class MallBusinessDataAdapter  extends RecyclerView.Adapter< MallBusinessDataAdapter.ViewHolder> {
    /**
     * Null until the first onCreateViewHolder call, and reassigned on every later one.
     */
    private Context context;
    private List<BusinessDataVo> items;

    /**
     * Keeps the caller's list by reference; a null list yields zero items.
     */
    MallBusinessDataAdapter(List<BusinessDataVo> items) {
        this.items = items;
    }

    // "-" marks a missing value
    private boolean hasValue(String value) {
        return !"-".equals(value);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        BusinessDataVo vo = items.get(position);
        // A null entry returns without touching the holder, so the row keeps whatever views it
        // last showed.
        if (vo == null) {
            return;
        }
        BusinessDataVo.CellVo cellVo = vo.getCell();
        BusinessDataVo.TotVo totVo = vo.getTot();
        BusinessDataVo.WowVo wowVo = vo.getWow();
        // A null part clears its views, so a recycled row does not keep the previous item's
        // text.
        if (cellVo != null) {
            holder.turnoverTitleView.setText(cellVo.getTitle());
            holder.turnoverView.setText(cellVo.getCount());
            holder.unitView.setText(cellVo.getCountUnit());
        } else {
            holder.turnoverTitleView.setText("");
            holder.turnoverView.setText("");
            holder.unitView.setText("");
        }
        bindPercent(holder.momTitleView, holder.momView, holder.momIcon, totVo);
        bindPercent(holder.yoyTitleView, holder.yoyView, holder.yoyIcon, wowVo);

    }

    /**
     * Binds one change part (tot or wow; WowVo extends TotVo). A null part clears the views.
     */
    private void bindPercent(TextView titleView, TextView valueView, ImageView iconView, BusinessDataVo.TotVo part) {
        if (part == null) {
            titleView.setText("");
            valueView.setText("");
            iconView.setVisibility(View.GONE);
            return;
        }
        titleView.setText(part.getTitle());
        // hasValue(null) is true, because only the exact string "-" counts as missing.
        if (!hasValue(part.getPercent())) {
            valueView.setText(part.getPercent());
            valueView.setTextColor(ContextCompat.getColor(context,R.color.tdf_hex_fff));
            iconView.setVisibility(View.GONE);
        } else {
            // Any value other than "-" must parse as a float: "12.5" shows "12.5%" with the up
            // arrow in the f03 color, and "-3" shows "-3%" with the down arrow in the 0c3 color.
            float percent = Float.parseFloat(part.getPercent());
            valueView.setText(part.getPercent() + "%");
            iconView.setImageResource(percent >= 0.0f ? R.drawable.mall_data_up : R.drawable.mall_data_down);
            valueView.setTextColor(ContextCompat.getColor(context,percent >= 0.0f ? R.color.tdf_hex_f03 : R.color.tdf_hex_0c3));
            // Zero takes the up color but hides the arrow, so "0" shows "0%" with no icon.
            iconView.setVisibility(percent == 0.0f ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup
                                                 parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.mall_item_business_data, parent,false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    /**
     * Caches the nine row views, found once by id when the holder is built, so binding needs no
     * lookups.
     */
    public  static class ViewHolder extends RecyclerView.ViewHolder {
        TextView turnoverView;
        TextView unitView;
        TextView momView;
        TextView yoyView;
        ImageView momIcon;
        ImageView yoyIcon;
        TextView turnoverTitleView;
        TextView momTitleView;
        TextView yoyTitleView;
        public ViewHolder(View itemView) {
            super(itemView);
            turnoverView = itemView.findViewById(R.id.tv_turnover);
            unitView = itemView.findViewById(R.id.tv_unit);
            momView = itemView.findViewById(R.id.tv_mom);
            yoyView = itemView.findViewById(R.id.tv_yoy);
            momIcon = itemView.findViewById(R.id.iv_mom);
            yoyIcon = itemView.findViewById(R.id.iv_yoy);
            turnoverTitleView = itemView.findViewById(R.id.tv_turnover_title);
            momTitleView = itemView.findViewById(R.id.tv_mom_title);
            yoyTitleView = itemView.findViewById(R.id.tv_yoy_title);
        }

    }
}
