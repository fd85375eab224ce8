/*
 * List adapter for desk messages that picks a view holder class from each item's type code.
 * getMyItemViewType reads the code from the DeskMessage at a position, and onMyCreateViewHolder
 * maps that code to a holder class. Every holder inflates the same row layout and receives the
 * same context and this adapter, so only the holder class changes between types.
 */
package com.elnolin.ccd.module.message.module.center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.bean.message.DeskMessage;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.module.center.adapter.viewholder.DeskMsgAddFoodViewholder;
import com.elnolin.ccd.module.message.module.center.adapter.viewholder.DeskMsgAutoCheckViewholder;
import com.elnolin.ccd.module.message.module.center.adapter.viewholder.DeskMsgKitchenPrintViewHolder;
import com.elnolin.ccd.module.message.module.center.adapter.viewholder.DeskMsgPayViewholder;
import com.elnolin.ccd.module.message.module.center.adapter.viewholder.DeskMsgPresellOrderViewHolder;
import com.elnolin.ccd.module.message.module.center.adapter.viewholder.DeskMsgServiceCallViewholder;
import com.elnolin.ccd.module.message.module.center.adapter.viewholder.DeskMsgUnKnownViewholder;
import com.elnolin.ccd.module.message.module.center.adapter.viewholder.TakeoutViewholder;

/**
 * Description:桌台消息列表适配器
 */

public class DeskMessageAdapter extends BaseListAdapter {
    /**
     * Kept so it can be handed to each view holder.
     */
    private final Context context;
    private final LayoutInflater inflater;

    public DeskMessageAdapter(Context context, FooterClick footerClick) {
        super(context, footerClick);
        this.context = context;
        // The inflater is created once here and reused for every holder.
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Positions past the end of the list, null items and items that aren't DeskMessage all
        // return -1.
        if (position < getList().size()) {
            Object object = getList().get(position);
            if (object != null && object instanceof DeskMessage) {
                // The code comes straight from getTy(), so a message whose own code is -1 also
                // uses the presale-order holder.
                return ((DeskMessage) object).getTy();
            }
        }
        return -1;
    }

    @Override
    public BaseHolder onMyCreateViewHolder(final ViewGroup parent, int viewType) {
        // Example: an item with code 1052 gets a TakeoutViewholder. Code 150, which no case lists,
        // gets a DeskMsgUnKnownViewholder.
        switch (viewType) {
            // -1 is also the fallback from getMyItemViewType, so non-message rows land here as
            // well.
            case -1://预定单
                return new DeskMsgPresellOrderViewHolder(context, inflater.inflate(R.layout.module_message_item_recyclerview_deskmsg_servicecall, parent, false), this);
            // Codes share holders through case fall-through: 101, 102 and 123 all become add-food
            // rows.
            case 101://加菜
            case 102:
            case 123:
                return new DeskMsgAddFoodViewholder(context, inflater.inflate(R.layout.module_message_item_recyclerview_deskmsg_servicecall, parent, false), this);
            case 111://呼叫服务
                return new DeskMsgServiceCallViewholder(context, inflater.inflate(R.layout.module_message_item_recyclerview_deskmsg_servicecall, parent, false), this);
            case 141://结账单
                return new DeskMsgPayViewholder(context, inflater.inflate(R.layout.module_message_item_recyclerview_deskmsg_servicecall, parent, false), this);
            case 401:// 外卖单
            case 501:
            case 1052:
            case 1229:
            case 1231:
            case 1235:
                return new TakeoutViewholder(context, inflater.inflate(R.layout.module_message_item_recyclerview_deskmsg_servicecall, parent, false), this);
            // 1210, 1211 and 1221 share the auto-checkout holder.
            case 1210://自动结账
            case 1211:
            case 1221:
                return new DeskMsgAutoCheckViewholder(context, inflater.inflate(R.layout.module_message_item_recyclerview_deskmsg_servicecall, parent, false), this);
            case 1237://厨打异常通知
            case 1238:
                return new DeskMsgKitchenPrintViewHolder(context, inflater.inflate(R.layout.module_message_item_recyclerview_deskmsg_servicecall, parent, false), this);
            // Any code not listed above gets the unknown holder rather than causing an error.
            default:
                return new DeskMsgUnKnownViewholder(context, inflater.inflate(R.layout.module_message_item_recyclerview_deskmsg_servicecall, parent, false), this);
        }

    }

}
