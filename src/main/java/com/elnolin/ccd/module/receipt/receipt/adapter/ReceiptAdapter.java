package com.elnolin.ccd.module.receipt.receipt.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptCategoryViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptDetailItemViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptDetailTitleViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptDiscountItemViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptDisountViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptMethodViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptNeedFeeViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptToggleDetailViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptVipDiscountEmptyViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptVipMemberViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptVipMethodViewholder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptVipSelectViewHolder;
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptVipViewholder;

import java.util.List;

/**
 * The rows of the receipt screen, one holder per ReceiptRecyclerItem.itemType as DataMapLayer
 * sets it; the fee detail rows are shown and hidden by the toggle row.
 */
public class ReceiptAdapter extends BaseListAdapter {

    private final List<ReceiptRecyclerItem> mDetailItems;

    public ReceiptAdapter(Context context, List<ReceiptRecyclerItem> detailItems, AdapterClick adapterClick) {
        super(context, null);
        mDetailItems = detailItems;
        setAdapterClick(adapterClick);
    }

    /** Pay ways, discounts, vip benefits and their filler take one of two columns; the rest a row. */
    public static boolean isHalfRow(int itemType) {
        return itemType >= 3 && itemType <= 7 || itemType == 16;
    }

    @Override
    protected int getMyItemViewType(int position) {
        return ((ReceiptRecyclerItem) getModel(position)).getItemType();
    }

    @Override
    protected BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                return new ReceiptCategoryViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_category, parent));
            case 3:
            case 4:
                return new ReceiptVipViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_vip, parent));
            case 5:
                return new ReceiptMethodViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_method, parent));
            case 6:
                return new ReceiptDisountViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_method, parent));
            case 7:
                return new ReceiptVipMethodViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_method, parent));
            case 8:
                return new ReceiptVipDiscountEmptyViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_vip_discount_empty, parent));
            case 10:
                return new ReceiptVipMemberViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_vip_member, parent), adapterClick);
            case 11:
                return new ReceiptNeedFeeViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_need_fee, parent));
            case 12:
                return new ReceiptToggleDetailViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_toggle_detail, parent),
                        this, mDetailItems, adapterClick);
            case 13:
                return new ReceiptDetailTitleViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_detail_title, parent));
            case 14:
                return new ReceiptDetailItemViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_detail, parent), adapterClick);
            case 15:
                return new ReceiptDiscountItemViewholder(context, inflateLayout(R.layout.module_receipt_item_receipt_detail_discount, parent));
            case 17:
                return new ReceiptVipSelectViewHolder(context, inflateLayout(R.layout.module_receipt_item_receipt_vip_select, parent));
            default:
                return null;
        }
    }
}
