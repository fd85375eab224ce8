/*
 * Maps each list entry to one of three row layouts for the reject-reason list. getMyItemViewType
 * reads the row type stored in a RecyclerRejectReasonItem, and onMyCreateViewHolder turns that
 * type into the matching holder. Entries that are not RecyclerRejectReasonItem, and positions at
 * or past the list size, get -1, which falls through to the base class's unknown holder.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items.RecyclerRejectReasonItem;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.viewholder.RejectReasonBaseViewholder;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.viewholder.RejectReasonEditViewholder;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.viewholder.RejectReasonNormalViewholder;

public class RejectReasonAdapter extends BaseListAdapter {

    /**
     * Only the edit holder receives this callback, so only typed reasons are reported back to the
     * caller.
     */
    private BaseListAdapter.AdapterClick mAdapterClick;
    private Context mContext;

    public RejectReasonAdapter(Context context, FooterClick footerClick, AdapterClick adapterClick) {
        super(context, footerClick);
        mContext = context;
        mAdapterClick = adapterClick;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Positions at or past getList().size() return -1 before get() is called, so get() cannot
        // throw here.
        if (position < getList().size()) {
            RecyclerRejectReasonItem item = null;
            Object object = getList().get(position);
            if (object != null && object instanceof RecyclerRejectReasonItem) {
                item = (RecyclerRejectReasonItem) object;
                return item.getItemType();
            }
        }
        // -1 matches no ItemType constant, so onMyCreateViewHolder routes it to the default
        // branch.
        return -1;
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case RecyclerRejectReasonItem.ItemType.TYPE_EDIT:
                // The edit row gets mAdapterClick, which it calls with EDIT_REASON and the current
                // text on every change.
                return new RejectReasonEditViewholder(mContext, inflateLayout(R.layout.module_catering_message_reject_reason_edit, parent), mAdapterClick);
            case RecyclerRejectReasonItem.ItemType.TYPE_EMPTY:
                // The empty row uses the base holder, which only stores the bound item and fills
                // no views.
                return new RejectReasonBaseViewholder(mContext, inflateLayout(R.layout.module_catering_message_reject_reason_empty, parent));
            case RecyclerRejectReasonItem.ItemType.TYPE_NORMAL:
                return new RejectReasonNormalViewholder(mContext, inflateLayout(R.layout.module_catering_message_reject_reason_normal, parent));
            default:
                return getUnKnowViewHolder(parent);
        }
    }
}
