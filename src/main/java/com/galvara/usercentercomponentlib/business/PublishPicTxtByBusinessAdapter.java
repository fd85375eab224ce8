/*
 * Feeds a RecyclerView from a list of typed items. It picks a holder by each item's type code and
 * lets that holder draw the item.
 */
package com.galvara.usercentercomponentlib.business;

import android.content.Context;
import android.view.ViewGroup;

import com.galvara.usercentercomponentlib.business.bean.BaseTypeItem;
import com.galvara.usercentercomponentlib.business.hodler.EmptyHolder;
import com.galvara.usercentercomponentlib.business.hodler.PicTxtHolder;
import com.galvara.usercentercomponentlib.business.hodler.PublishViewHolder;
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter;

import java.util.List;

public class PublishPicTxtByBusinessAdapter extends SafeAdapter<PublishViewHolder> {
    private Context context;
    /**
     * Held as passed in, not copied, so changes to the caller's list show only after the adapter
     * is notified.
     */
    private List<? extends BaseTypeItem> items;

    public PublishPicTxtByBusinessAdapter(Context context, List<? extends BaseTypeItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, and then no position is ever asked for. The methods below
        // therefore need no null check of their own.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each item names the type of its holder, as BaseTypeItem.getTypeItem says.
        return items.get(position).getTypeItem();
    }

    @Override
    public void onSafeBindViewHolder(PublishViewHolder holder, int position) {
        // This holder was created for this position's type code, so holder.bind gets an item of
        // the type it was made for.
        holder.bind(items.get(position));
    }

    @Override
    public PublishViewHolder onSafeCreateViewHolder(ViewGroup parent, int viewType) {
        // -1: empty placeholder, 3: picture-and-text item
        if (viewType == -1) {
            return EmptyHolder.create(context);
        } else if (viewType == 3) {
            return PicTxtHolder.create(context, parent);
        }
        return null;
    }
}
