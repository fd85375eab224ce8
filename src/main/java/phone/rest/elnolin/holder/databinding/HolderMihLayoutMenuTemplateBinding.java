/*
 * Declares the typed binding for the menu-template layout. It exposes the layout's four text views
 * as final fields and holds the bound MenuTemplateInfo; a subclass supplies the setter. The static
 * inflate methods build the view tree from R.layout.holder_mih_layout_menu_template through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The forms
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * do.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.MenuTemplateInfo;

public abstract class HolderMihLayoutMenuTemplateBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvChoose;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last value passed to setTemplateInfo, and getTemplateInfo returns it unchanged; it
     * stays null until an info is set.
     */
    @Bindable
    protected MenuTemplateInfo mTemplateInfo;

    /**
     * Receives the views already found in the inflated tree. _localFieldCount sets how many
     * observable objects the base class can track, and the implementation passes 1, for the
     * template info.
     */
    protected HolderMihLayoutMenuTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvChoose, TextView tvPreview, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChoose = tvChoose;
        this.tvPreview = tvPreview;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation must register the info for change tracking, store it in mTemplateInfo and
     * schedule a rebind; the views are not written here.
     */
    public abstract void setTemplateInfo(@Nullable MenuTemplateInfo templateInfo);

    @Nullable
    public MenuTemplateInfo getTemplateInfo() {
        return mTemplateInfo;
    }

    @NonNull
    public static HolderMihLayoutMenuTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutMenuTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderMihLayoutMenuTemplateBinding>inflateInternal(inflater, R
                .layout.holder_mih_layout_menu_template, root, attachToRoot, component);
    }

    @NonNull
    public static HolderMihLayoutMenuTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutMenuTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters and is not
        // attached anywhere; the caller must add it.
        return ViewDataBinding.<HolderMihLayoutMenuTemplateBinding>inflateInternal(inflater, R
                .layout.holder_mih_layout_menu_template, null, false, component);
    }

    public static HolderMihLayoutMenuTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMihLayoutMenuTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a tree inflated from
        // holder_mih_layout_menu_template.
        return (HolderMihLayoutMenuTemplateBinding) bind(component, view, R.layout.holder_mih_layout_menu_template);
    }
}
