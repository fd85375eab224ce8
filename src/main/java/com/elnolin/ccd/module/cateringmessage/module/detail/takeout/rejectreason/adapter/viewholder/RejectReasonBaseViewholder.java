/*
 * Common holder for reject-reason rows. It binds ButterKnife fields on the row view and keeps the
 * bound RecyclerRejectReasonItem, which subclasses read after calling super.bindView first.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.viewholder;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items.RecyclerRejectReasonItem;

import java.util.List;

/**
 * Description：基类
 */
public class RejectReasonBaseViewholder extends BaseHolder {

    /**
     * EDIT_REASON is the click type the edit holder passes to AdapterClick.
     */
    public static class RecyclerViewHolderClickType {
        public static final int EDIT_REASON = 1;
    }

    protected Context mContext;
    protected View mItemView;
    protected RecyclerRejectReasonItem mReceiptRejectItem;

    public RejectReasonBaseViewholder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
        mItemView = itemView;
        // Binding runs on the runtime object, so the @BindView fields of a subclass are filled
        // before its own constructor body runs.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindView(List list, Object object) {
        // An object that is not a RecyclerRejectReasonItem leaves mReceiptRejectItem unchanged, so
        // a recycled holder keeps its previous item.
        if (object != null && object instanceof RecyclerRejectReasonItem) {
            mReceiptRejectItem = (RecyclerRejectReasonItem) object;
        }
    }

}
