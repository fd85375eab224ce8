/*
 * Shows one tappable text row of a list. initView finds the row's WidgetTextView once, and
 * bindViewHolder copies a TempTextClickInfo's title, content, enabled flag, arrow choice and
 * content color onto it, then routes content taps to the info's listener. Items whose data is not
 * a TempTextClickInfo are skipped.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.ui.info.TempTextClickInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * 模板点击item
 */
public class TempTextClickHolder extends AbstractViewHolder {

    private WidgetTextView contentView;

    @Override
    protected void initView(View layout, Context context) {
        contentView =  layout.findViewById(R.id.tv_content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.firewaiter_holder_temp_text_click_holder;
    }

    @Override
    public void bindViewHolder(CommonItemInfo info, Context context) {
        // When the data has the wrong type, values from an earlier bind stay on the view; nothing
        // is cleared.
        if (!(info.getData() instanceof TempTextClickInfo)){ return;}

        final TempTextClickInfo tempTextClickInfo = (TempTextClickInfo) info.getData();
        contentView.setMviewName(tempTextClickInfo.getTitle());
        contentView.setOldText(tempTextClickInfo.getContent());

        contentView.setEnabled(tempTextClickInfo.isEnable());

        // Passing 0 removes the right image, so a row bound again does not keep the arrow from an
        // earlier bind.
        if (tempTextClickInfo.isShowRightArrow()){
            contentView.setImageRightRes(R.drawable.tb_ico_arrow_grey);
        }else{
            contentView.setImageRightRes(0);
        }

        contentView.setContectColor(tempTextClickInfo.getContentColor());

        contentView.setWidgetClickListener(new WidgetTextView.WidgetClickListener() {
            @Override
            public void clickContent(View mview) {
                // The listener is read from the info at tap time, so a null listener makes the tap
                // do nothing instead of throwing.
                if (tempTextClickInfo.getListener() != null){
                    tempTextClickInfo.getListener().onClick(mview);
                }
            }
        });
    }
}
