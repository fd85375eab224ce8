/*
 * Adapter for the shop list that adds a total tab row, view type 4, to the head, detail and empty
 * rows built by DetailBaseAdapter.
 */
package com.galvara.distribution.invitedetail.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.galvara.distribution.R;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.invitedetail.view.viewholder.ViewHolderTotalTab;

import java.util.List;

public class InviteShopAdapter extends DetailBaseAdapter {
    public InviteShopAdapter(Context context, List<BaseViewTypeItem> items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        ViewHolderTotalTab viewHolder = null;
        switch (viewType) {
            // total tab
            case 4:
                viewHolder = ViewHolderTotalTab.create(inflater, parent);
                // The tab gets its text format from a string resource. Any type other than 4
                // leaves viewHolder null and returns null.
                viewHolder.setFormatTemplate(context.getString(R.string.distribution_format_total_des));
                break;
            default:

        }
        return viewHolder;
    }
}
