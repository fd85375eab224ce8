/*
 * Supplies RecyclerView rows from a list of BaseViewTypeItem, where each item's view type picks
 * its holder. Types 1, 2 and -1 are built here as a head row, a detail row and an empty row, and
 * any other type is passed to the subclass through createCustomViewHolder. Head and empty click
 * handlers come from an OnItemClickListener that is read only when a holder is created, so it must
 * be set before rows are first laid out. The list is held by reference: setData swaps it, while
 * addItems and clear change it in place.
 */
package com.galvara.distribution.invitedetail.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.common.viewholder.EmptyViewHolder;
import com.galvara.distribution.invitedetail.view.viewholder.ViewHolderDetailHead;
import com.galvara.distribution.invitedetail.view.viewholder.ViewHolderDetailItem;
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter;

import java.util.List;

public abstract class DetailBaseAdapter extends SafeAdapter<BaseViewHolder> {

    protected LayoutInflater inflater;
    private OnItemClickListener itemClickListener;
    /**
     * May be null when the adapter is built with null. getItemCount and getItemViewType allow for
     * that, but clear, addItems, isLastPosition and binding dereference it, so setData must supply
     * a list first.
     */
    private List<BaseViewTypeItem> items;
    protected Context context;

    protected DetailBaseAdapter(Context context, List<BaseViewTypeItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    public void clear() {
        items.clear();
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty list falls back to the superclass view type. When items are present,
        // position must be a valid index into them.
        if (null != items && items.size() > 0) {
            return items.get(position).getViewType();
        } else {
            return super.getItemViewType(position);
        }
    }

    public void addItems(List<BaseViewTypeItem> items) {
        this.items.addAll(items);
    }

    /**
     * True only for the final index; for example, position 4 of 5 items gives true. Binding passes
     * this flag to the holder.
     */
    public boolean isLastPosition(int position) {
        return position == items.size() - 1;
    }

    @Override
    public void onSafeBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position), position, isLastPosition(position));
    }

    @Override
    public BaseViewHolder onSafeCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;
        switch (viewType) {
            // detail head
            case 1:
                ViewHolderDetailHead holderDetailHead = ViewHolderDetailHead.create(inflater, parent);
                baseViewHolder = holderDetailHead;
                if (null != this.itemClickListener) {
                    holderDetailHead.setOnClickListener(itemClickListener.getHeadClickListener());
                }
                break;
            // detail item
            case 2:
                baseViewHolder = ViewHolderDetailItem.create(inflater, parent);
                break;
            // empty view
            case -1:
                EmptyViewHolder viewHolder = EmptyViewHolder.create(inflater, parent);
                baseViewHolder = viewHolder;
                if (null != this.itemClickListener) {
                    viewHolder.setOnClickListener(itemClickListener.getEmptyClickListener());
                }
                break;
            default:
        }
        // Any type not handled by the switch leaves baseViewHolder null and is delegated to the
        // subclass, for example type 4 in InviteShopAdapter.
        if (null == baseViewHolder) {
            return createCustomViewHolder(parent, viewType);
        }
        return baseViewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Swaps the list reference without notifying, so callers notify afterwards, as the fragments
     * do with their wrapping adapter.
     */
    public void setData(List<BaseViewTypeItem> items) {
        this.items = items;
    }

    public interface OnItemClickListener {
        ViewHolderDetailHead.OnClickListener getHeadClickListener();

        EmptyViewHolder.OnClickListener getEmptyClickListener();
    }

    public abstract BaseViewHolder createCustomViewHolder(ViewGroup parent, int viewType);
}
