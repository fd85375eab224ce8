/*
 * Feeds a sectioned seat list to the base list adapter: each ViewHolderSeat entry is drawn either
 * as a section header or as a desk row, depending on its isHeader flag. getMyItemViewType turns a
 * position into one of two view type codes. onMyCreateViewHolder then inflates the matching layout
 * and wraps it in the header holder or the desk holder. Both holders share the single
 * OnItemClickListener given to the constructor. The desk holder also receives the adapter's own
 * list so it can look at the entries next to it.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.desk.ViewHolderSeat;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.seat.attention.adapter.viewholder.AddAttenDeskSectionViewholder;
import com.elnolin.ccd.module.cateringorder.seat.attention.adapter.viewholder.AddAttenDeskViewholder;

import java.util.ArrayList;

public class AddAttenDeskSectionAdapter extends BaseListAdapter {

    /**
     * These type codes are returned by getMyItemViewType and switched on in onMyCreateViewHolder;
     * any other value falls through to the base class's unknown holder.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;


    private final Context context;
    private final LayoutInflater inflater;
    private final OnItemClickListener itemClickListener;


    public AddAttenDeskSectionAdapter(final Context context, final FooterClick footerClick,
                                      final OnItemClickListener listener) {
        super(context, footerClick);

        this.context = context;
        inflater = LayoutInflater.from(context);
        this.itemClickListener = listener;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // A position at or past the end of the list, or a null entry, yields -1, which
        // onMyCreateViewHolder hands to getUnKnowViewHolder.
        if (position < getList().size()) {
            ViewHolderSeat seat = (ViewHolderSeat) getList().get(position);

            if (seat == null) {
                return -1;
            }

            return seat.isHeader() ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;

        }

        return -1;
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new AddAttenDeskSectionViewholder(context, inflater.inflate(R.layout
                        .module_catering_order_item_header_recyclerview_add_atten_desk_view, parent,
                        false), itemClickListener);

            case VIEW_TYPE_ITEM:
                // The cast requires the base list to be an ArrayList of ViewHolderSeat, and the
                // holder keeps a reference to this same list object.
                return new AddAttenDeskViewholder(context, inflater.inflate(R.layout
                        .module_catering_order_item_recyclerview_add_atten_desk, parent,
                        false), (ArrayList<ViewHolderSeat>) getList(),
                        itemClickListener);

            default:
                return getUnKnowViewHolder(parent);
        }
    }

    /**
     * Both callbacks run after a holder has already written the new checked state into the model;
     * the section callback gets the header entry and the desk callback gets the inner Seat.
     */
    public interface OnItemClickListener {

        /**
         * 节
         *
         * @param seat
         */
        void onSectionChecked(ViewHolderSeat seat);

        /**
         * 桌
         *
         * @param seat
         */
        void onDeskChecked(Seat seat);
    }
}
