/*
 * Bindable state for a row whose only property is a click listener, paired with
 * MallQuitItemHolder.
 */
package com.elnolin.module.managermall.ui.store.info;

import android.view.View;

import androidx.databinding.Bindable;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.ui.store.holder.MallQuitItemHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MallQuitItemInfo extends AbstractItemInfo {

    private View.OnClickListener mOnClickListener;

    public MallQuitItemInfo() {
    }

    /**
     * Assigns the field directly, so no BR.onClickListener change is raised; later changes must go
     * through setOnClickListener to reach a bound view.
     */
    public MallQuitItemInfo(View.OnClickListener clickListener) {
        mOnClickListener = clickListener;
    }

    @Override
    public Class getHolderClass() {
        return MallQuitItemHolder.class;
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
    }
}
