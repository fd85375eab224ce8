/*
 * Declares the typed binding for the filter search layout. It holds the MallFilterSearchInfo
 * variable and offers static helpers that inflate R.layout.mall_layout_filter_search or bind an
 * existing view of it, casting the ViewDataBinding result. This base keeps no view fields, and
 * subclasses supply setInfo.
 */
package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;

public abstract class MallLayoutFilterSearchBinding extends ViewDataBinding {

    /**
     * Holds the last info passed to setInfo; getInfo returns it, or null before any is set.
     */
    @Bindable
    protected com.elnolin.module.managermall.ui.store.info.MallFilterSearchInfo mInfo;

    /**
     * _localFieldCount is the number of objects the subclass observes.
     */
    protected MallLayoutFilterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable com.elnolin.module.managermall.ui.store.info.MallFilterSearchInfo info);

    @Nullable
    public com.elnolin.module.managermall.ui.store.info.MallFilterSearchInfo getInfo() {
        return mInfo;
    }

    public static MallLayoutFilterSearchBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallLayoutFilterSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated filter search layout for the cast to this type
        // to hold.
        return (MallLayoutFilterSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mall_layout_filter_search);
    }

    @NonNull
    public static MallLayoutFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallLayoutFilterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root must be added to a
        // container by the caller.
        return (MallLayoutFilterSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_filter_search, null, false, bindingComponent);
    }

    @NonNull
    public static MallLayoutFilterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the layout is added to root. With false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallLayoutFilterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MallLayoutFilterSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_filter_search, root, attachToRoot, bindingComponent);
    }

}
