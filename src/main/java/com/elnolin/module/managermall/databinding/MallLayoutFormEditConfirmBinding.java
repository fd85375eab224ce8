/*
 * Declares the views and the FormEditConfirmInfo variable of the form-edit-confirm layout, and
 * offers factories that inflate that layout or bind an existing view. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component. The
 * twin calls ViewDataBinding.inflateInternal or bind with this layout and casts the result to this
 * type. Storing and rendering info is left to the subclass through the abstract setInfo.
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
import com.elnolin.module.managermall.ui.store.info.FormEditConfirmInfo;

import phone.rest.elnolin.holder.databinding.HolderItemFormEditBinding;

import elnolin.rest.widget.NewRulesButton;

public abstract class MallLayoutFormEditConfirmBinding extends ViewDataBinding {
    @NonNull
    public final NewRulesButton confirmButton;
    @NonNull
    public final HolderItemFormEditBinding formEditBinding;
    @NonNull
    public final View shortLine;
    /**
     * Holds the current info; getInfo returns it, and setInfo in a subclass is where it gets
     * assigned.
     */
    @Bindable
    protected FormEditConfirmInfo mInfo;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the three views
     * are stored as given.
     */
    protected MallLayoutFormEditConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NewRulesButton confirmButton, HolderItemFormEditBinding formEditBinding
    , View shortLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.formEditBinding = formEditBinding;
        // Links the included form-edit binding to this one as a contained child, so the two are
        // bound together rather than on their own.
        setContainedBinding(this.formEditBinding);
        this.shortLine = shortLine;
    }
    public abstract void setInfo(@Nullable FormEditConfirmInfo Info);
    @Nullable
    public FormEditConfirmInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static MallLayoutFormEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallLayoutFormEditConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the returned binding's root is not attached to any
        // view group.
        return (MallLayoutFormEditConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_form_edit_confirm, null, false, bindingComponent);
    }
    @NonNull
    public static MallLayoutFormEditConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallLayoutFormEditConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent used for inflation, and attachToRoot decides whether the new
        // view is added to it.
        return (MallLayoutFormEditConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_form_edit_confirm, root, attachToRoot, bindingComponent);
    }
    public static MallLayoutFormEditConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallLayoutFormEditConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from mall_layout_form_edit_confirm and
        // casts it to this type.
        return (MallLayoutFormEditConfirmBinding)bind(bindingComponent, view, com.elnolin.module.managermall.R.layout.mall_layout_form_edit_confirm);
    }
}
