/*
 * Supplies the list adapter for mobile area rows. It inflates each row from the mobile area item
 * layout and wraps it in a MobileAreaViewHolder.
 */
package com.elnolin.ccd.module.user.module.mobilearea.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.mobilearea.adapter.viewholder.MobileAreaViewHolder;

public class MobileAreaAdapter extends BaseListAdapter {
    private final Context context;
    private final LayoutInflater inflater;

    public MobileAreaAdapter(Context context) {
        // The base adapter receives null as its initial data.
        super(context, null);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the parent is used only for layout parameters; the list
        // view attaches the row itself.
        return new MobileAreaViewHolder(context, inflater.inflate(R.layout.module_user_item_recyclerview_mobile_area, parent, false));
    }
}
