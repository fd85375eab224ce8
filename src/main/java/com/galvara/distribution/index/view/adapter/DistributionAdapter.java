/*
 * Feeds a RecyclerView from one list of BaseViewTypeItem, where each item's getViewType value
 * picks which of five holder kinds is built, and the holder then binds that item itself. Click
 * handling comes in through OnItemClickListener: when a listener is set, onSafeCreateViewHolder
 * asks it for the callback matching the new holder's kind and attaches it. So
 * setOnItemClickListener has to be called before holders are created for them to get callbacks.
 * setData replaces the whole list and addItem appends to it, and each is followed by a full
 * refresh.
 */
package com.galvara.distribution.index.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.index.view.viewholder.ViewHolderHead;
import com.galvara.distribution.index.view.viewholder.ViewHolderInvite;
import com.galvara.distribution.index.view.viewholder.ViewHolderInviteStatistics;
import com.galvara.distribution.index.view.viewholder.ViewHolderNewsItem;
import com.galvara.distribution.index.view.viewholder.ViewHolderTab;
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter;

import java.util.List;

/**
 * @desc 分销中心适配器
 */
public class DistributionAdapter extends SafeAdapter<BaseViewHolder> {

    /**
     * Held by reference: setData stores the caller's list as is, and addItem appends to that same
     * list, so the caller's list grows too.
     */
    List<BaseViewTypeItem> items;
    private LayoutInflater inflater;

    private OnItemClickListener itemClickListener;

    public DistributionAdapter(Context context, List<BaseViewTypeItem> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Guards against a null or empty list; otherwise the item's own view type decides which
        // holder onSafeCreateViewHolder builds.
        if (items != null && items.size() > 0) {
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    /**
     * 给列表插入数据
     */
    public void addItem(BaseViewTypeItem item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    /**
     * 判断是否是最后条目数据
     */
    public boolean isLastItem(int position) {
        // True only for the final index: with 3 items, position 2 returns true and positions 0 and
        // 1 return false.
        return position == items.size() - 1;
    }

    @Override
    public void onSafeBindViewHolder(BaseViewHolder holder, int position) {

        // Each holder gets the item, its index and the last-item flag, and does its own binding
        // from them.
        holder.bind(items.get(position), position, isLastItem(position));
    }

    @Override
    public BaseViewHolder onSafeCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type outside 1 to 5, because the default case builds nothing.
        BaseViewHolder holder = null;
        // 1 头部, 2 邀请统计, 3 标签, 4 资讯, 5 邀请
        switch (viewType) {
            case 4:
                holder = ViewHolderNewsItem.create(inflater, parent);
                // The listener is read when the holder is created, so a holder made before
                // setOnItemClickListener keeps no callback.
                if (itemClickListener != null) {
                    ((ViewHolderNewsItem) holder).setOnClickListener(itemClickListener.getNewsClickListener());
                }
                break;
            case 5:
                holder = ViewHolderInvite.create(inflater, parent);
                if (itemClickListener != null) {
                    ((ViewHolderInvite) holder).setOnClickListener(itemClickListener.getInviteClickListener());
                }
                break;
            // The tab holder is the only kind built without a click callback.
            case 3:
                holder = ViewHolderTab.create(inflater, parent);
                break;
            case 1:
                holder = ViewHolderHead.create(inflater, parent);
                if (itemClickListener != null) {
                    ((ViewHolderHead) holder).setOnClickListener(itemClickListener.getHeadClickListener());
                }
                break;
            case 2:
                holder = ViewHolderInviteStatistics.create(inflater, parent);
                if (itemClickListener != null) {
                    ((ViewHolderInviteStatistics) holder).setOnClickListener(itemClickListener.getStatisticsClickListener());
                }
                break;
            default:
                break;
        }
        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setData(List<BaseViewTypeItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Supplies one callback per clickable holder kind; the adapter asks for each only when it
     * creates a holder of that kind.
     */
    public interface OnItemClickListener {
        ViewHolderInviteStatistics.OnClickListener getStatisticsClickListener();

        ViewHolderHead.OnClickListener getHeadClickListener();

        ViewHolderInvite.OnClickListener getInviteClickListener();

        ViewHolderNewsItem.OnClickListener getNewsClickListener();
    }

}
