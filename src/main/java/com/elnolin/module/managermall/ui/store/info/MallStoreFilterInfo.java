/*
 * Bindable state for one filter group: an adapter for the group's entries, the group's name and an
 * int flag. An instance comes from of() and is configured through setters that return this. Each
 * setter raises a BR id after storing its value.
 */
package com.elnolin.module.managermall.ui.store.info;

import androidx.databinding.Bindable;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.ui.store.adapter.StoreFilterGroupItemAdapter;
import com.elnolin.module.managermall.ui.store.holder.MallStoreFilterHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MallStoreFilterInfo extends AbstractItemInfo {

    /**
     * Holds a reference to the adapter object itself; replacing it through the setter raises
     * BR.filterGroupItemAdapter so the bound view picks up the new adapter.
     */
    private StoreFilterGroupItemAdapter mFilterGroupItemAdapter;

    private String mFilterGroupName;

    /**
     * Defaults to 0; nothing in this class gives its values a meaning.
     */
    private int mFlag;

    public static MallStoreFilterInfo of() {
        return new MallStoreFilterInfo();
    }

    @Override
    public Class getHolderClass() {
        return MallStoreFilterHolder.class;
    }

    @Bindable
    public StoreFilterGroupItemAdapter getFilterGroupItemAdapter() {
        return mFilterGroupItemAdapter;
    }

    public MallStoreFilterInfo setFilterGroupItemAdapter(StoreFilterGroupItemAdapter filterGroupItemAdapter) {
        mFilterGroupItemAdapter = filterGroupItemAdapter;
        notifyPropertyChanged(BR.filterGroupItemAdapter);
        return this;
    }

    @Bindable
    public String getFilterGroupName() {
        return mFilterGroupName;
    }

    public MallStoreFilterInfo setFilterGroupName(String filterGroupName) {
        mFilterGroupName = filterGroupName;
        notifyPropertyChanged(BR.filterGroupName);
        return this;
    }

    @Bindable
    public int getFlag() {
        return mFlag;
    }

    public MallStoreFilterInfo setFlag(int flag) {
        mFlag = flag;
        notifyPropertyChanged(BR.filterGroupName);
        return this;
    }
}
