/*
 * Base RecyclerView holder for the message detail list. The constructor takes the adapter's item
 * list and binds annotated view fields through ButterKnife, and initView stores the current
 * DeskMsgDetailRecyclerItem. The semicircle helpers then choose which coupon-edge semicircles
 * (top, bottom) the row view shows, based on the row's position, its own item type and the next
 * row's item type. Subclasses may override the two empty hooks.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.lib.widget.couponview.LinearLayoutCouponView;
import com.elnolin.ccd.lib.widget.couponview.RelativeLayoutCouponView;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.MessageDetailAdapter;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;

import java.util.ArrayList;

public class MessageDetailBaseViewholder extends BaseRecyclerHolder<DeskMsgDetailRecyclerItem> {

    protected MessageDetailAdapter adapter;
    /**
     * The list returned by the adapter's getDatasList, held so the next row's item type can be
     * read by position.
     */
    protected ArrayList<DeskMsgDetailRecyclerItem> dataList;
    protected DeskMsgDetailRecyclerItem item;
    /**
     * Written only by updateCouponSemicircles, from the stored item.
     */
    protected int itemType;
    protected RecyclerView recyclerView;
    protected View itemView;

    public MessageDetailBaseViewholder(Context context, View itemView, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
        // The field stays null unless the passed adapter is a MessageDetailAdapter, and the list
        // lookup below reads through that field.
        if (adapter != null && adapter instanceof MessageDetailAdapter) {
            this.adapter = (MessageDetailAdapter) adapter;
        }

        dataList = (ArrayList<DeskMsgDetailRecyclerItem>) this.adapter.getDatasList();
        this.recyclerView = recyclerView;
        this.itemView = itemView;
        
        // Fills the view fields of this holder's runtime class from the row view, through its
        // matching _ViewBinding class such as the ones below.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void initView(BaseRecyclerHolder holder, DeskMsgDetailRecyclerItem item, int position) {
        // A null holder or item leaves the previously stored item in place.
        if (holder == null || item == null) {
            return;
        }
        this.item = item;
    }

    /**
     * 供子类重写，默认为空
     */
    protected void onPrepare() {

    }

    /**
     * 供子类重写，默认为空
     */
    protected void onPositionChanged(int position) {

    }

    /**
     * 更新优惠券样式
     */
    private void updateCouponSemicircles(int position) {
        // The first row gets no semicircles and the last row gets only the bottom one. These early
        // returns also keep position + 1 a valid index for the lookups below; for example, in a
        // 5-row list, position 4 returns here with (false, true).
        if (position == 0) {
            setSemicircles(false, false);
            return;
        }
        if (position == dataList.size() - 1) {
            setSemicircles(false, true);
            return;
        }
        // Reads the stored item, so initView must already have run for this row.
        itemType = item.getItemType();
        // 根据当前条目类型和下一条目类型决定上下半圆
        switch (itemType) {

            case 2:
                setSemicircles(true, false);
                break;

            case 3:
                setSemicircles(false, false);
                break;

            // Type 4 gets a bottom semicircle only when the next row is neither type 4 nor type 3;
            // for example, type 4 followed by type 2 gives (false, true).
            case 4:
                if (dataList.get(position + 1).getItemType() == 4) {
                    setSemicircles(false, false);
                } else if (dataList.get(position + 1).getItemType() == 3) {
                    setSemicircles(false, false);
                } else {
                    setSemicircles(false, true);
                }
                break;

            // Type 5 stays flat when followed by type 5, 3 or 4; any other next type adds the
            // bottom semicircle.
            case 5:
                if (dataList.get(position + 1).getItemType() == 5) {
                    setSemicircles(false, false);
                } else if (dataList.get(position + 1).getItemType() == 3) {
                    setSemicircles(false, false);
                } else if (dataList.get(position + 1).getItemType() == 4) {
                    setSemicircles(false, false);
                } else {
                    setSemicircles(false, true);
                }
                break;

            // A run of type 6 rows stays flat, and only its last row, the one whose next row is
            // not type 6, gets a bottom semicircle.
            case 6:
                if (dataList.get(position + 1).getItemType() == 6) {
                    setSemicircles(false, false);
                } else {
                    setSemicircles(false, true);
                }
                break;

            // Other types leave the view's current semicircle state unchanged.
            default:
                break;
        }
    }

    private void setSemicircles(boolean top, boolean bottom) {
        // A view that is neither coupon view type is left untouched.
        if (itemView instanceof LinearLayoutCouponView) {
            ((LinearLayoutCouponView) itemView).setSemicircleTop(top);
            ((LinearLayoutCouponView) itemView).setSemicircleBottom(bottom);
        } else if (itemView instanceof RelativeLayoutCouponView) {
            ((RelativeLayoutCouponView) itemView).setSemicircleTop(top);
            ((RelativeLayoutCouponView) itemView).setSemicircleBottom(bottom);
        }
    }

}
