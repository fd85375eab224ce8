/*
 * Declares a list adapter for DecoRecordVo rows on top of LBaseAdapter, taking the row layout id
 * and, optionally, an initial list.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;

import com.elnolin.firewaiter.base.adpter.BaseAdapterHelper;
import com.elnolin.firewaiter.base.adpter.LBaseAdapter;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoRecordVo;

import java.util.List;

public class DecorationRecordAdapter extends LBaseAdapter<DecoRecordVo> {

    public DecorationRecordAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    /**
     * Hands the initial list to the base adapter, which holds the rows that are shown.
     */
    public DecorationRecordAdapter(Context context, int layoutResId, List<DecoRecordVo> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final DecoRecordVo item) {
    }

}
