/*
 * Fills each row of a charge-level list with the level's name and its getOrginPrice value, using
 * the row layout passed to the constructor.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.adpter.BaseAdapterHelper;
import com.elnolin.firewaiter.base.adpter.LBaseAdapter;
import com.elnolin.firewaiter.module.decoration.model.entity.ChargeLevelVo;

import java.util.List;

public class ChargesItemAdapter extends LBaseAdapter<ChargeLevelVo>{


    public ChargesItemAdapter(Context context, int layoutResId, List<ChargeLevelVo> items) {
        super(context, layoutResId, items);
    }

    /**
     * Both values go straight into text views found by id.
     */
    @Override
    protected void convert(BaseAdapterHelper helper, ChargeLevelVo item) {
        helper.setText(R.id.deco_charges_item_name,item.getLevelName());
        helper.setText(R.id.deco_charges_describe,item.getOrginPrice());
    }

}
