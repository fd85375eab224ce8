/*
 * Binds each PermissionItem to an inflated cell, setting its text and drawable. It narrows the
 * text width when the device language is Chinese.
 */
package com.elnolin.ccd.permissionutil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

public class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private List<PermissionItem> items;

    public PermissionAdapter(Context context, List<PermissionItem> items) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public PermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PermissionViewHolder(layoutInflater.inflate(R.layout.item_dialog_permission, parent, false));
    }

    @Override
    public void onBindViewHolder(PermissionViewHolder holder, int position) {
        PermissionItem item = items.get(position);
        holder.textView.setText(item.getTextResource());
        holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, item.getImageResource()));
        // Only the language part of the default locale is compared, so zh-CN and zh-TW both take
        // the narrow width of 2 ems; every other language gets 10 ems.
        if (Locale.getDefault().getLanguage().equals(Locale.CHINESE.getLanguage())) {
            holder.textView.setEms(TEXT_EMS.EMS_CHINESE);
        } else {
            holder.textView.setEms(TEXT_EMS.EMS_DEFAULT);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cells are created.
        return items == null ? 0 : items.size();
    }

    /**
     * Widths in ems, passed to TextView.setEms.
     */
    private interface TEXT_EMS {
        int EMS_CHINESE = 2;
        int EMS_DEFAULT = 10;
    }
}
