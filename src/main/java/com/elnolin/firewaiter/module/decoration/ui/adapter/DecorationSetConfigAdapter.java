/*
 * Shows a list of configuration regions, each with an optional title, an optional linkage tip and
 * a grid of options drawn by a DecorationConfigItemAdapter. An array sized to the config list
 * holds one grid adapter per position; getView creates each one lazily and reuses it so a region
 * keeps its adapter across scrolls. Grid adapters report back through the Listener callbacks.
 * Selection, delete and upload events are passed on to optional listeners set from outside.
 * onConfigUpdated rewrites the background region's tip when the theme changes and refreshes the
 * list. A new list goes through setConfigs, which also resizes the adapter array.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CumConfigPropVo;
import com.elnolin.firewaiter.module.decoration.model.entity.CumSetConfigVo;

import java.util.ArrayList;
import java.util.List;

import elnolin.share.widget.NoScrollGridView;

public class DecorationSetConfigAdapter extends BaseAdapter implements DecorationConfigItemAdapter.Listener {

    private Context context;
    private List<CumSetConfigVo> configs;

    private DecorationConfigItemAdapter[] adapters;

    public DecorationSetConfigAdapter(Context context, List<CumSetConfigVo> items) {
        this.context = context;
        this.configs = items;

        // The array length must match the config count because getView indexes it by position;
        // items must therefore be non-null here.
        adapters = new DecorationConfigItemAdapter[items.size()];
    }

    private void ensureConfigList() {
        if (configs == null) {
            configs = new ArrayList<>();
        }
    }

    /**
     * clear empties the held list in place instead of swapping it, so the adapter array keeps its
     * length and its cached grid adapters.
     */
    public void clear() {
        if (configs != null) {
            configs.clear();
        }
        notifyDataSetChanged();
    }

    public void setConfigs(List<CumSetConfigVo> configs) {
        ensureConfigList();
        this.configs = configs;
        // A fresh array drops every cached grid adapter, so the next getView builds new ones for
        // the new list; a null list gives an empty array and a count of 0.
        adapters = new DecorationConfigItemAdapter[configs == null ? 0 : configs.size()];
        notifyDataSetChanged();
    }

    public interface OnConfigPropChooseListener {
        void onConfigPropChoose(CumSetConfigVo configVo);
    }

    protected OnConfigPropChooseListener onConfigPropChooseListener;

    public void setOnConfigPropChooseListener(OnConfigPropChooseListener onConfigPropChooseListener) {
        this.onConfigPropChooseListener = onConfigPropChooseListener;
    }


    public interface OnConfigPropDeleteListener {
        void onConfigPropDelete(CumConfigPropVo configVo);
    }

    protected OnConfigPropDeleteListener onConfigPropDeleteListener;

    /**
     * This and the other callbacks forward an event only when their listener has been set;
     * otherwise the event is dropped.
     */
    @Override
    public void onItemDelete(CumConfigPropVo configVo) {
        if (onConfigPropDeleteListener != null) {
            onConfigPropDeleteListener.onConfigPropDelete(configVo);
        }
    }

    public void setOnConfigPropDeleteListener(OnConfigPropDeleteListener onConfigPropDeleteListener) {
        this.onConfigPropDeleteListener = onConfigPropDeleteListener;
    }



    public interface OnUploadFileListener {
        void onFileUpload();
    }

    protected OnUploadFileListener onUploadFileListener;

    public void setOnUploadFileListener(OnUploadFileListener onUploadFileListener) {
        this.onUploadFileListener = onUploadFileListener;
    }

    @Override
    public void onConfigSelected(CumSetConfigVo configVo) {
        if (onConfigPropChooseListener != null) {
            onConfigPropChooseListener.onConfigPropChoose(configVo);
        }
    }

    @Override
    public void onUploadImageClick() {
        if (onUploadFileListener != null) {
            onUploadFileListener.onFileUpload();
        }
    }

    @Override
    public int getCount() {
        return configs == null ? 0 : configs.size();
    }

    @Override
    public Object getItem(int position) {
        return configs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CumSetConfigVo config = configs.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.firewaiter_item_set_config_list_layout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Visibility is set on every bind so that a recycled row does not keep the previous
        // region's title or tip.
        holder.titleText.setVisibility(TextUtils.isEmpty(config.getRegionTitle()) ? View.GONE : View.VISIBLE);
        holder.titleText.setText(config.getRegionTitle());

        if (TextUtils.isEmpty(config.getLinkageTip())) {
            holder.descText.setVisibility(View.GONE);
        } else {
            holder.descText.setVisibility(View.VISIBLE);
            holder.descText.setText(config.getLinkageTip());
        }
        // The column count comes from each config, so grids in different regions can have
        // different column counts.
        holder.gridView.setNumColumns(config.getNumColumns());


        // Reusing the adapter cached at this position keeps the grid's state; this is the only
        // place adapters are created, and each one gets this class as its listener.
        DecorationConfigItemAdapter adapter = adapters[position];
        if (adapter == null) {
            adapter = new DecorationConfigItemAdapter(context);
            adapter.setListener(this);
            adapters[position] = adapter;
        }
        // setConfig runs on every bind, so the adapter always shows the config currently at this
        // position.
        adapter.setConfig(config);
        holder.gridView.setAdapter(adapter);

        return convertView;
    }

    static class ViewHolder {
        TextView titleText, indexText, editText, descText;
        NoScrollGridView gridView;

        public ViewHolder(View itemView) {
            titleText = (TextView) itemView.findViewById(R.id.item_deco_set_config_title);
            indexText = (TextView) itemView.findViewById(R.id.item_deco_set_config_index);
            editText = (TextView) itemView.findViewById(R.id.item_deco_set_config_edit);
            descText = (TextView) itemView.findViewById(R.id.item_deco_set_config_desc);
            gridView = (NoScrollGridView) itemView.findViewById(R.id.item_deco_set_config_gridView);
        }
    }

    @Override
    public void onConfigUpdated(@NonNull CumSetConfigVo configVo) {
        if (configs == null) {
            return;
        }
        // Only a change to the theme region does any work. The loop finds each background region
        // and sets its linkage tip from the theme's selected id. For example, selecting the first
        // id compared below puts the light tip on the BG config, and the refresh then makes
        // getView show it in descText. Any other selected id leaves the tip unchanged.
        if (TextUtils.equals(configVo.getRegionId(), CumSetConfigVo.Type.THEME.getId())) {
            for (int i = 0; i < configs.size(); i++) {
                final CumSetConfigVo config = configs.get(i);
                if (TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.BG.getId())) {
                    if (TextUtils.equals(configVo.getSelectedId(), "000000005bfc1469015bfc1469f50002")) {//日间白
                        config.setLinkageTip(context.getString(R.string.firewaiter_deco_plan_theme_light_tip));
                    } else if (TextUtils.equals(configVo.getSelectedId(), "000000005bfc1469015bfc1469f50001")){//夜间黑
                        config.setLinkageTip(context.getString(R.string.firewaiter_deco_plan_theme_dark_tip));
                    }
                }
            }
            // The refresh runs once after the loop, even when no background region was found.
            notifyDataSetChanged();
        }
    }
}
