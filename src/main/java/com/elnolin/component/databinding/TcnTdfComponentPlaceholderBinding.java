/*
 * Declares the typed binding for the tcn_tdf_component_placeholder layout: a public handle to its
 * root LinearLayout and a bindable TDFHolderModel slot. The static inflate and bind methods name
 * that layout resource and hand it to the data binding library, which builds the concrete binding.
 * setHolderModel is left abstract, so the concrete class stores the model and schedules a rebind.
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.R;
import com.elnolin.component.component.holder.TDFHolderModel;

public abstract class TcnTdfComponentPlaceholderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout holderRootLl;

    @Bindable
    protected TDFHolderModel mHolderModel;

    /**
     * _localFieldCount is the number of observable objects the concrete binding watches.
     */
    protected TcnTdfComponentPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout holderRootLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holderRootLl = holderRootLl;
    }

    @Nullable
    public TDFHolderModel getHolderModel() {
        return mHolderModel;
    }

    public abstract void setHolderModel(@Nullable TDFHolderModel holderModel);

    @NonNull
    public static TcnTdfComponentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use the app-wide default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcnTdfComponentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TcnTdfComponentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcn_tdf_component_placeholder, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TcnTdfComponentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TcnTdfComponentPlaceholderBinding>inflateInternal(inflater, R.layout.tcn_tdf_component_placeholder, root, attachToRoot, component);
    }

    public static TcnTdfComponentPlaceholderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcnTdfComponentPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TcnTdfComponentPlaceholderBinding)bind(component, view, R.layout.tcn_tdf_component_placeholder);
    }
}
