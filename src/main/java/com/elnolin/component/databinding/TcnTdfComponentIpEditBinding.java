/*
 * Declares the view handles and the single bindable ipModel variable for the IP-edit component
 * layout. It also provides the static inflate and bind helpers that build it through the data
 * binding library. The constructor stores each view once, and the handles do not change
 * afterwards. How setting ipModel updates the views is left to a concrete subclass through the
 * abstract setter, while getIpModel returns the stored field.
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.R;
import com.elnolin.component.component.ipedit.TDFIpEditModel;

public abstract class TcnTdfComponentIpEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconRightImage;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtContent2;
    @NonNull
    public final TextView txtMemo;
    /**
     * Typed as plain View, so only View methods are available through this handle.
     */
    @NonNull
    public final View view;
    @NonNull
    public final TextView viewChild;
    @NonNull
    public final TextView viewChildChild;
    @NonNull
    public final TextView viewName;
    @NonNull
    public final LinearLayout viewNameLayout;
    @NonNull
    public final RelativeLayout viewValue;
    /**
     * Protected so the subclass setter can store the model and read it while binding.
     */
    @Bindable
    protected TDFIpEditModel mIpModel;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views are
     * stored exactly as passed.
     */
    protected TcnTdfComponentIpEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconRightImage, LinearLayout mainLayout,
                                           TextView txtContent, TextView txtContent2, TextView txtMemo, View view, TextView viewChild, TextView viewChildChild,
                                           TextView viewName, LinearLayout viewNameLayout, RelativeLayout viewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconRightImage = iconRightImage;
        this.mainLayout = mainLayout;
        this.txtContent = txtContent;
        this.txtContent2 = txtContent2;
        this.txtMemo = txtMemo;
        this.view = view;
        this.viewChild = viewChild;
        this.viewChildChild = viewChildChild;
        this.viewName = viewName;
        this.viewNameLayout = viewNameLayout;
        this.viewValue = viewValue;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was installed.
     */
    public static TcnTdfComponentIpEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcnTdfComponentIpEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of tcn_tdf_component_ip_edit; the library picks the binding
        // class from that layout id.
        return (TcnTdfComponentIpEditBinding)bind(bindingComponent, view, R.layout.tcn_tdf_component_ip_edit);
    }

    @NonNull
    public static TcnTdfComponentIpEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the layout params on the XML root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcnTdfComponentIpEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; the binding returned is the same
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TcnTdfComponentIpEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TcnTdfComponentIpEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tcn_tdf_component_ip_edit, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TcnTdfComponentIpEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TcnTdfComponentIpEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tcn_tdf_component_ip_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Left to the subclass; getIpModel only returns what that subclass stores in mIpModel.
     */
    public abstract void setIpModel(@Nullable TDFIpEditModel ipModel);

    @Nullable
    public TDFIpEditModel getIpModel() {
        return mIpModel;
    }
}
