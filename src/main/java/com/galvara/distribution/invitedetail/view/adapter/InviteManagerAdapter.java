/*
 * Adapter for the manager lists that uses only the head, detail and empty rows built by
 * DetailBaseAdapter. It adds no view types of its own, so createCustomViewHolder returns null for
 * any other type.
 */
package com.galvara.distribution.invitedetail.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;

import java.util.List;

public class InviteManagerAdapter extends DetailBaseAdapter {
    public InviteManagerAdapter(Context context, List<BaseViewTypeItem> items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        return null;
    }
}
