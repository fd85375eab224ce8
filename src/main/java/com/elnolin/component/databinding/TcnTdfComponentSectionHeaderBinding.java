/*
 * Declares the typed binding for the tcn_tdf_component_section_header layout: a public TextView
 * for the title and a bindable TDFSectionHeaderModel slot. The static inflate and bind overloads
 * name that layout resource and let the data binding library build the concrete binding. In the
 * concrete binding, setSectionHeaderModel stores the model, watches it, and schedules the title
 * update.
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.R;
import com.elnolin.component.ux.sectionHeader.TDFSectionHeaderModel;

public abstract class TcnTdfComponentSectionHeaderBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the concrete binding passes the view it finds at index 1.
     */
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected TDFSectionHeaderModel mSectionHeaderModel;

    protected TcnTdfComponentSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @Nullable
    public TDFSectionHeaderModel getSectionHeaderModel() {
        return mSectionHeaderModel;
    }

    /**
     * Abstract so the concrete binding can register the model for change notifications as well as
     * storing it.
     */
    public abstract void setSectionHeaderModel(@Nullable TDFSectionHeaderModel sectionHeaderModel);

    @NonNull
    public static TcnTdfComponentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use the app-wide default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcnTdfComponentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TcnTdfComponentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcn_tdf_component_section_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TcnTdfComponentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TcnTdfComponentSectionHeaderBinding>inflateInternal(inflater, R.layout.tcn_tdf_component_section_header, root, attachToRoot, component);
    }

    public static TcnTdfComponentSectionHeaderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcnTdfComponentSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TcnTdfComponentSectionHeaderBinding)bind(component, view, R.layout.tcn_tdf_component_section_header);
    }
}
