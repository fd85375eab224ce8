package com.elnolin.ccd.module.user.module.mobilearea.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.bean.login.mobilearea.MobileArea;

import java.util.List;

import butterknife.ButterKnife;

/**
 * A row of the country list: the country's name and its calling code. The top divider shows on
 * the first row only.
 */
public class MobileAreaViewHolder extends BaseHolder {

    TextView mTextMobileArea;
    TextView mTextMobileAreaNumber;
    View mDividerTop;
    View mDividerBottom;

    public MobileAreaViewHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindView(List<Object> datas, Object object) {
        MobileArea area = (MobileArea) object;
        mTextMobileArea.setText(area.getName());
        mTextMobileAreaNumber.setText(area.getNumber());
        mDividerTop.setVisibility(datas.indexOf(object) == 0 ? View.VISIBLE : View.GONE);
    }
}
