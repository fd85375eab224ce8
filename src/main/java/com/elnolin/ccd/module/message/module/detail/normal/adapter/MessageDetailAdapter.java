package com.elnolin.ccd.module.message.module.detail.normal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerAdapter;
import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder.MessageDetailComboItemViewholder;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder.MessageDetailComboTitleViewholder;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder.MessageDetailFoodItemViewholder;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder.MessageDetailFoodTitleViewholder;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder.MessageDetailMsgContentViewholder;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder.MessageDetailMsgTitleViewholder;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder.MessageDetailOrderOriginViewholder;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder.MessageDetailOrderViewholder;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder.MessageDetailPayViewholder;

import java.util.ArrayList;

/**
 * Description：消息详情（普通消息）列表，行类型见 DeskMsgDetailRecyclerItem
 */
public class MessageDetailAdapter extends BaseRecyclerAdapter<DeskMsgDetailRecyclerItem> {

    private final Context context;
    private final LayoutInflater inflater;
    private ArrayList<DeskMsgDetailRecyclerItem> items;
    private RecyclerView recyclerView;

    public MessageDetailAdapter(Context context, RecyclerView recyclerView, ArrayList<DeskMsgDetailRecyclerItem> items) {
        super(recyclerView, items, 0);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < items.size() && items.get(position) != null) {
            return items.get(position).getItemType();
        }
        return -1;
    }

    @Override
    public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new MessageDetailOrderViewholder(context,
                        inflater.inflate(R.layout.module_message_item_recyclerview_msg_detail_order, parent, false), recyclerView, this);
            case 2:
                return new MessageDetailFoodTitleViewholder(context,
                        inflater.inflate(R.layout.module_message_item_recyclerview_msg_detail_foodtitle, parent, false), recyclerView, this);
            case 3:
                return new MessageDetailComboTitleViewholder(context,
                        inflater.inflate(R.layout.module_message_item_recyclerview_msg_detail_combotitle, parent, false), recyclerView, this);
            case 4:
                return new MessageDetailFoodItemViewholder(context,
                        inflater.inflate(R.layout.module_message_item_recyclerview_msg_detail_fooditem, parent, false), recyclerView, this);
            case 5:
                return new MessageDetailComboItemViewholder(context,
                        inflater.inflate(R.layout.module_message_item_recyclerview_msg_detail_comboitem, parent, false), recyclerView, this);
            case 6:
                return new MessageDetailPayViewholder(context,
                        inflater.inflate(R.layout.module_message_item_recyclerview_msg_detail_pay, parent, false), recyclerView, this);
            case 7:
                return new MessageDetailMsgContentViewholder(context,
                        inflater.inflate(R.layout.module_message_item_recyclerview_msg_detail_msg_content, parent, false), recyclerView, this);
            case 8:
                return new MessageDetailMsgTitleViewholder(context,
                        inflater.inflate(R.layout.module_message_item_recyclerview_msg_detail_msg_title, parent, false), recyclerView, this);
            case 9:
                return new MessageDetailOrderOriginViewholder(context,
                        inflater.inflate(R.layout.module_message_item_recyclerview_msg_detail_order_origin, parent, false), recyclerView, this);
            default:
                // Unknown types render as an empty row.
                return new BaseRecyclerHolder(context, new LinearLayout(context), this) {
                    @Override
                    public void initView(BaseRecyclerHolder holder, Object o, int position) {

                    }
                };
        }
    }
}
