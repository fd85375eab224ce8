/*
 * Binds a section header row. The left text is set from the info on each matching bind. The right
 * text is shown, filled and colored only when the right string is non-empty, and hidden otherwise.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.ui.info.TitleSectionInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * @describe 区块标题类型的分区标题
 */
public class TitleSectionHolder extends AbstractViewHolder {

    private TextView leftView;
    private TextView rightView;

    @Override
    protected void initView(View layout, Context context) {
        leftView = layout.findViewById(R.id.tv_left);
        rightView = layout.findViewById(R.id.tv_right);
    }

    @Override
    public int getLayoutId() {
        return R.layout.firewaiter_holder_title_section;
    }

    @Override
    public void bindViewHolder(CommonItemInfo info, Context context) {
        if (!(info.getData() instanceof TitleSectionInfo)) {
            return;
        }
        final TitleSectionInfo titleInfo = (TitleSectionInfo) info.getData();

        leftView.setText(titleInfo.getLeftStr());

        // When StringUtils.isEmpty reports the right string empty, the view is only hidden, and
        // its earlier text and color stay as they were.
        if (StringUtils.isEmpty(titleInfo.getRightStr())) {
            rightView.setVisibility(View.GONE);
        } else {
            rightView.setVisibility(View.VISIBLE);
            rightView.setText(titleInfo.getRightStr());
            // getRightColor must be a color resource id, because it is resolved through
            // ContextCompat.getColor rather than used as a color value.
            rightView.setTextColor(ContextCompat.getColor(context, titleInfo.getRightColor()));
        }

        // The listener is set on every bind, even when the view is hidden, so a null listener from
        // the info clears one set earlier.
        rightView.setOnClickListener(titleInfo.getOnRightStrClickListener());
    }
}
