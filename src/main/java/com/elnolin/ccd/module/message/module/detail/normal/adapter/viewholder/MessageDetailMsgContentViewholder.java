/*
 * Shows the text body of one message-detail list row. initView runs the base holder's setup,
 * stores the row's system-message content item, and calls onPrepare only when that item is
 * present. onPrepare then copies the item's message text into the bound TextView. onPrepare reads
 * the stored field without checking it, so it depends on initView having just stored a non-null
 * item.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.message.R2;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailSystemMsgContentRecyclerItem;

/**
 * Description：消息详情（普通消息）-》 消息文本内容
 */
public class MessageDetailMsgContentViewholder extends MessageDetailBaseViewholder {

    /**
     * Filled in by the matching _ViewBinding constructor and set back to null by its unbind.
     */
    @BindView(R2.id.tv_msg_content)
    TextView mTvMsgContent;

    /**
     * Reassigned on every initView, so it is null whenever the current row carries no content
     * item.
     */
    protected DeskMsgDetailSystemMsgContentRecyclerItem systemMsgContent;

    public MessageDetailMsgContentViewholder(Context context, View view, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(context, view, recyclerView, adapter);
    }

    @Override
    protected void onPrepare() {
        mTvMsgContent.setText(systemMsgContent.getMsgContent());
    }

    @Override
    public void initView(BaseRecyclerHolder holder, DeskMsgDetailRecyclerItem item, int position) {
        // The base setup runs before the null check, so it also happens for rows without a content
        // item.
        super.initView(holder, item, position);

        systemMsgContent = item.getMsgDetailSystemMsgContent();

        // With no content item the TextView is left unchanged, and onPrepare is skipped because it
        // would dereference null.
        if (systemMsgContent == null) {
            return;
        }

        onPrepare();
    }
}
