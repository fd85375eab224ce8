/*
 * Declares the views and the bindable info used by the memo form-field layout, with setInfo left
 * for the implementing subclass. It holds three fixed views: the included
 * HolderItemFormFieldBinding etContent, the memo TextView and the short divider View. It also
 * keeps the last MemoFormFieldInfo passed to setInfo. The static helpers all end in
 * inflateInternal or bind with layout holder_layout_memo_form_field. The variants without a
 * component argument pass DataBindingUtil's default component.
 */
package phone.rest.elnolin.holder.databinding;

import phone.rest.zmsoft.holder.databinding.HolderItemFormFieldBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.MemoFormFieldInfo;
import phone.rest.elnolin.holder.R;

public abstract class HolderLayoutMemoFormFieldBinding extends ViewDataBinding {
    @NonNull
    public final HolderItemFormFieldBinding etContent;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final View vLineShort;
    /**
     * Written by the subclass's setInfo; getInfo returns it, and it is null until an info is set.
     */
    @Bindable
    protected MemoFormFieldInfo mInfo;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; the views are handed in
     * already mapped from the layout.
     */
    protected HolderLayoutMemoFormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, HolderItemFormFieldBinding etContent, TextView tvMemo, View vLineShort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        // Ties the included binding to this one as its container, so it is handled as part of this
        // binding.
        setContainedBinding(this.etContent);
        this.tvMemo = tvMemo;
        this.vLineShort = vLineShort;
    }
    public abstract void setInfo(@Nullable MemoFormFieldInfo Info);
    @Nullable
    public MemoFormFieldInfo getInfo() {
        return mInfo;
    }
    @NonNull
    public static HolderLayoutMemoFormFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderLayoutMemoFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HolderLayoutMemoFormFieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderLayoutMemoFormFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.holder_layout_memo_form_field, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HolderLayoutMemoFormFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is not attached anywhere, and
        // the caller must add it to a parent.
        return inflateInternal(inflater, R.layout.holder_layout_memo_form_field, null, false, bindingComponent);
    }
    @Deprecated
    public static HolderLayoutMemoFormFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderLayoutMemoFormFieldBinding)bind(bindingComponent, view, R.layout.holder_layout_memo_form_field);
    }
}
