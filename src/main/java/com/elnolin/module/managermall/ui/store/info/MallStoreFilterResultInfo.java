/*
 * Bindable state for a row showing a filter result description, kept as a CharSequence so styled
 * text can be passed.
 */
package com.elnolin.module.managermall.ui.store.info;

import androidx.databinding.Bindable;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.ui.store.holder.MallStoreFilterResultHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MallStoreFilterResultInfo extends AbstractItemInfo {

    private CharSequence mFilterResultDes;

    public MallStoreFilterResultInfo() {
    }

    /**
     * Assigns directly without raising BR.filterResultDes; later changes must use
     * setFilterResultDes to reach a bound view.
     */
    public MallStoreFilterResultInfo(CharSequence filterResultDes) {
        mFilterResultDes = filterResultDes;
    }

    @Bindable
    public CharSequence getFilterResultDes() {
        return mFilterResultDes;
    }

    public void setFilterResultDes(CharSequence filterResultDes) {
        mFilterResultDes = filterResultDes;
        notifyPropertyChanged(BR.filterResultDes);
    }

    @Override
    public Class getHolderClass() {
        return MallStoreFilterResultHolder.class;
    }
}
