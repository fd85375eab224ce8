/*
 * Lists captured network requests, one row each showing the URL and a success or error icon. The
 * list can be given to the constructor or swapped later with setItems, which redraws all rows.
 * Tapping a row passes that row's NetInfoVo to the listener set with setOnItemClickListener, if
 * there is one.
 */
package com.lorvaza.jllog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaza.jllog.aidl.NetInfoVo;

import java.util.List;

public class NetInfoAdapter extends RecyclerView.Adapter<NetInfoAdapter.NetInfoViewHolder> {
    /**
     * Null until supplied; getItemCount then reports zero rows.
     */
    private List<NetInfoVo> items;
    private Context context;
    private OnItemClickListener itemClickListener;
    public NetInfoAdapter(Context context, List<NetInfoVo> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Starts with no items, so setItems has to fill the list.
     */
    public NetInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<NetInfoVo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull NetInfoViewHolder holder, int position) {
        if (items == null) return;
        final NetInfoVo info = items.get(position);
        // A null entry returns before any view is set, so the recycled row keeps what it last
        // showed.
        if (info == null) return;
        holder.urlView.setText(info.getUrl());
        holder.iconView.setImageResource(info.isSuccessful() ? R.mipmap.jl_right : R.mipmap.jl_error);
        // A new listener is set on each bind, so a click reports the item now at this row.
        // itemClickListener is read at click time, so a listener set after binding still receives
        // clicks.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(info);
                }
            }
        });
    }

    @NonNull
    @Override
    public NetInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jl_listitem_net, parent, false);
        return new NetInfoViewHolder(view);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class NetInfoViewHolder extends RecyclerView.ViewHolder{
        TextView urlView;
        LinearLayout mainLayout;
        ImageView iconView;
        public NetInfoViewHolder(View itemView) {
            super(itemView);
            urlView = itemView.findViewById(R.id.tv_url);
            mainLayout = itemView.findViewById(R.id.layout_main);
            iconView = itemView.findViewById(R.id.iv_icon);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(NetInfoVo vo);
    }
}
