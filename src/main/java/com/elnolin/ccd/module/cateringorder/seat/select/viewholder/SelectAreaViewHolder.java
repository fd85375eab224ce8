/*
 * Holds one area-title row in the seat list. The constructor binds the title view from the row.
 * bindView shows the area name only when the item is a SelectSeatVo and leaves the row unchanged
 * for null or any other item.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.bean.desk.SelectSeatVo;
import com.elnolin.ccd.module.cateringorder.R2;

import java.util.List;

public class SelectAreaViewHolder extends BaseHolder {
    @BindView(R2.id.text_title)
    TextView mTextTitle;

    public SelectAreaViewHolder(Context context, View parent) {
        super(context, parent);
        ButterKnife.bind(this, parent);
    }

    private void bindAreaName(SelectSeatVo vo) {
        mTextTitle.setText(vo.getAreaName());
    }

    @Override
    protected void bindView(List payloads, Object item) {
        if (item != null && item instanceof SelectSeatVo) {
            bindAreaName((SelectSeatVo) item);
        }
    }
}
