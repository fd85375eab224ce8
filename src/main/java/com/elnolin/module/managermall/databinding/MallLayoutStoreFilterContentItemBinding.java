/*
 * Declares the typed binding for the store filter content item layout, which shows a group name
 * text view above an expandable grid and is driven by one MallStoreFilterInfo variable. Every
 * static inflate and bind method goes through ViewDataBinding with the layout
 * mall_layout_store_filter_content_item and casts the result to this type. The default
 * DataBindingComponent is used unless the caller passes one. The concrete subclass supplies
 * setFilterInfo.
 */
package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.ExpandableGridView;
import com.elnolin.module.managermall.ui.store.info.MallStoreFilterInfo;

public abstract class MallLayoutStoreFilterContentItemBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableGridView filterGridView;
    /**
     * Holds the bound variable that getFilterInfo returns; only setFilterInfo in the subclass
     * assigns it, so it stays null until something is set.
     */
    @Bindable
    protected MallStoreFilterInfo filterInfo;
    @NonNull
    public final TextView groupNameView;

    /**
     * The int goes straight to ViewDataBinding as its count of observed fields, and the two views
     * come from the inflated layout.
     */
    protected MallLayoutStoreFilterContentItemBinding(Object obj, View view, int i, ExpandableGridView expandableGridView, TextView textView) {
        super(obj, view, i);
        this.filterGridView = expandableGridView;
        this.groupNameView = textView;
    }

    public abstract void setFilterInfo(@Nullable MallStoreFilterInfo mallStoreFilterInfo);

    @Nullable
    public MallStoreFilterInfo getFilterInfo() {
        return this.filterInfo;
    }

    /**
     * Delegates to the four-argument form with the default component, so the same layout and cast
     * apply here.
     */
    @NonNull
    public static MallLayoutStoreFilterContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallLayoutStoreFilterContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallLayoutStoreFilterContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MallLayoutStoreFilterContentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_store_filter_content_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallLayoutStoreFilterContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view unattached, and the caller must add
        // it to a parent.
        return (MallLayoutStoreFilterContentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_store_filter_content_item, null, false, component);
    }

    public static MallLayoutStoreFilterContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallLayoutStoreFilterContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated rather than creating a new one, so the
        // view must come from this layout.
        return (MallLayoutStoreFilterContentItemBinding) ViewDataBinding.bind(component, view, R.layout.mall_layout_store_filter_content_item);
    }
}
