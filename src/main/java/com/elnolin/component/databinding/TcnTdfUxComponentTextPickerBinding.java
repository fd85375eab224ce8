/*
 * Abstract binding for the text picker layout. It holds the layout's twelve views as final fields
 * plus the bindable TDFTextPickerModel, and leaves setTdfTextViewModel to a concrete subclass.
 * Every static inflate or bind method ends in inflateInternal or bind with
 * R.layout.tcn_tdf_ux_component_text_picker. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.elnolin.component.ux.textpicker.TDFTextPickerModel;
import com.elnolin.component.view.LinearDotView;

public abstract class TcnTdfUxComponentTextPickerBinding extends ViewDataBinding {

    @Bindable
    protected TDFTextPickerModel mTdfTextViewModel;

    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final RelativeLayout inputContainer;
    @NonNull
    public final LinearDotView linearDot;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtMemo;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final View vDivider3;
    @NonNull
    public final View vDivider4;
    @NonNull
    public final TextView viewName;
    @NonNull
    public final RelativeLayout viewNameLayout;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots. The views arrive
     * already looked up and are only stored here.
     */
    protected TcnTdfUxComponentTextPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconArrow
            , RelativeLayout inputContainer
            , LinearDotView linearDot
            , LinearLayout mainLayout
            , TextView txtContent
            , TextView txtMemo
            , View vDivider1
            , View vDivider2
            , View vDivider3
            , View vDivider4
            , TextView viewName
            , RelativeLayout viewNameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconArrow = iconArrow;
        this.inputContainer = inputContainer;
        this.linearDot = linearDot;
        this.mainLayout = mainLayout;
        this.txtContent = txtContent;
        this.txtMemo = txtMemo;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
        this.vDivider4 = vDivider4;
        this.viewName = viewName;
        this.viewNameLayout = viewNameLayout;
    }

    @Nullable
    public TDFTextPickerModel getTdfTextViewModel() {
        return mTdfTextViewModel;
    }

    /**
     * Abstract because tying the model to views depends on the layout. The getter above returns
     * mTdfTextViewModel.
     */
    public abstract void setTdfTextViewModel(@Nullable TDFTextPickerModel TdfTextViewModel);

    @NonNull
    public static TcnTdfUxComponentTextPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TcnTdfUxComponentTextPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TcnTdfUxComponentTextPickerBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_text_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TcnTdfUxComponentTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static TcnTdfUxComponentTextPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TcnTdfUxComponentTextPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<TcnTdfUxComponentTextPickerBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_text_picker, null, false, bindingComponent);
    }

    @Deprecated
    public static TcnTdfUxComponentTextPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of this layout, and the result is cast to this binding type.
        return (TcnTdfUxComponentTextPickerBinding) bind(bindingComponent, view, R.layout.tcn_tdf_ux_component_text_picker);
    }
}
