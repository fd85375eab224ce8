/*
 * Binds each charge group to a row that holds a title and a nested non-scrolling list of the
 * group's levels. On each bind it removes any header an earlier bind left on the nested list, adds
 * a fresh store-info header when the group has store info, and then gives the nested list a new
 * ChargesItemAdapter over the group's level list. The header view is kept in the nested list's own
 * tag, keyed by the list's id, so the next bind of the same row can find and remove it.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.adpter.BaseAdapterHelper;
import com.elnolin.firewaiter.base.adpter.LBaseAdapter;
import com.elnolin.firewaiter.module.decoration.model.entity.ChargesVo;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class DecorationChargeListAdapter extends LBaseAdapter<ChargesVo> {

    public DecorationChargeListAdapter(Context context, int layoutId, List<ChargesVo> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, ChargesVo item) {

        helper.setText(R.id.setting_charges_item_title, item.getTypeTitle());

        // The view is cast to NoScrollListView, so the layout must hold that widget under this id,
        // or the cast throws ClassCastException.
        ListView noScrollListView = (NoScrollListView) helper.getView(R.id.listView_charges_item);

        // Any header added by an earlier bind is removed first.
        Object oldHeadView = noScrollListView.getTag(R.id.listView_charges_item);
        if (oldHeadView instanceof View) {
            noScrollListView.removeHeaderView((View) oldHeadView);
            noScrollListView.setTag(R.id.listView_charges_item, null);
        }

        if (item.getStoreInfo() != null) {
            View headView = LayoutInflater.from(context).inflate(R.layout.firewaiter_item_decoration_charges_itemhead, null);
            ((TextView) headView.findViewById(R.id.deco_charges_shopNum)).setText(item.getStoreInfo().getChainShopCount());
            ((TextView) headView.findViewById(R.id.deco_charges_subtxt)).setText(item.getStoreInfo().getChainDecorationDesc());
            noScrollListView.addHeaderView(headView);
            // Storing the header here pairs with the removal above. Without it, each rebind of a
            // reused row would stack one more header onto the nested list.
            noScrollListView.setTag(R.id.listView_charges_item, headView);
        }
        // A new adapter is built on every bind, so the nested rows always show the current item's
        // level list.
        ChargesItemAdapter adapter = new ChargesItemAdapter(getContext(), R.layout.firewaiter_item_charge_list_layout, item.getLevelList());

        noScrollListView.setAdapter(adapter);

    }

}
