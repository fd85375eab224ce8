/*
 * List adapter for the seat picker that mixes two kinds of row, chosen by the type number each
 * SelectSeatVo carries. Type 0 rows get an area holder, type 1 rows get a seat holder that also
 * receives this adapter, and any other type gets an empty placeholder row. multiSelect is stored
 * here for holders and callers to read.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.bean.desk.SelectSeatVo;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.seat.select.viewholder.SelectAreaViewHolder;
import com.elnolin.ccd.module.cateringorder.seat.select.viewholder.SelectSeatViewHolder;

import java.util.List;

public class SelectSeatAdapter extends BaseListAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Public and non-final, so it can be read or changed from outside after construction; the
     * constructor argument always replaces the false default.
     */
    public boolean multiSelect = false;//是否可多选

    public SelectSeatAdapter(Context context, FooterClick footerClick, boolean multiSelect) {
        super(context, footerClick);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.multiSelect = multiSelect;
    }

    @Override
    public int getItemViewType(int position) {
        // Every list entry must be a SelectSeatVo; any other element type throws
        // ClassCastException here, and the returned number then drives the switch in
        // onMyCreateViewHolder.
        return ((SelectSeatVo) getList().get(position)).getType();
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder holder = null;
        switch (viewType) {
            case 0:
                holder = new SelectAreaViewHolder(context, inflater.inflate(R.layout.module_catering_order_item_selectseat_area, parent, false));
                break;
            case 1:
                holder = new SelectSeatViewHolder(context, inflater.inflate(R.layout.module_catering_order_item_recyclerview_add_atten_desk, parent, false), this);
                break;
            // Unknown types still get a holder with a bare LinearLayout and an empty bindView, so
            // such an entry shows as a blank row instead of failing.
            default:
                holder = new BaseHolder(context, new LinearLayout(context)) {
                    @Override
                    protected void bindView(List dataSet, Object extraData) {

                    }
                };
        }
        return holder;
    }
}
