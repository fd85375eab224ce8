/*
 * Binds a paged list of muted users to rows with an avatar, a name and a cancel button. Tapping
 * cancel passes the row's customer id and name to an ICancelListener, if one is set. updateData
 * swaps in a new list for the first page. appendData adds later pages to the held list, creating
 * one if none is held. removeItem drops one user by customer id and animates only that row.
 * Adapter positions equal list indexes, since there is no header row.
 */
package com.gallerio.live.admin.mute;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallerio.live.R;
import com.gallerio.live.bean.LiveKeepSilentVO;
import com.galvara.utils.CollectionsUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveMuteListAdapter extends RecyclerView.Adapter<LiveMuteListAdapter.ViewHolder> {
    private List<LiveKeepSilentVO> items;

    private ICancelListener cancelListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveKeepSilentVO item = items.get(position);
        if (item == null) {
            return;
        }
        holder.avatar.setImageURI(item.getUserHeadPic());
        holder.nickName.setText(item.getUserName());
        // The item is captured at bind time, so cancel reports the user shown when this row was
        // bound.
        holder.cancelButton.setOnClickListener(v -> onCancelClick(item, v));
    }

    private void onCancelClick(LiveKeepSilentVO item, View v) {
        if (cancelListener != null) {
            cancelListener.onCancelMute(item.getCustomerId(), item.getUserName());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_mute_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // No list yet means zero rows rather than an exception.
        return items == null ? 0 : items.size();
    }

    public void setCancelListener(ICancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * True both before any list is set and when the held list is empty.
     */
    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    public void updateData(List<LiveKeepSilentVO> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Null or empty pages are ignored without a refresh. Otherwise the page is added into the list
     * stored by updateData, so that list must accept addAll.
     */
    public void appendData(List<LiveKeepSilentVO> items) {
        if (CollectionsUtil.isEmpty(items)) {
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(String customerId) {
        if (TextUtils.isEmpty(customerId) || items == null) {
            return;
        }
        int index = indexOfCustomerId(customerId);
        if (index >= 0 && index < items.size()) {
            items.remove(index);
            // The list index is used directly as the adapter position because there is no header
            // row here.
            notifyItemRemoved(index);
        }
    }

    private int indexOfCustomerId(String customerId) {
        if (TextUtils.isEmpty(customerId) || items == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            LiveKeepSilentVO item = items.get(i);
            // Null entries are skipped and only the first matching customer id is returned.
            if (item != null && customerId.equals(item.getCustomerId())) {
                return i;
            }
        }
        return -1;
    }

    public interface ICancelListener {
        void onCancelMute(String customerId, String userName);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView avatar;
        private TextView nickName;
        private TextView cancelButton;

        public ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            nickName = itemView.findViewById(R.id.tv_nickName);
            cancelButton = itemView.findViewById(R.id.cancel_btn);
        }
    }

}
