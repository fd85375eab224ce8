/*
 * Abstract data-binding class for the holder_top_text_tips_nomargin layout, holding one nullable
 * FormTopTextTipsNoMarginInfo item. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the non-deprecated ones pass
 * DataBindingUtil's default component. setItem is left to a subclass, which stores the item in
 * mItem and schedules a rebind.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.general.FormTopTextTipsNoMarginInfo;

public abstract class HolderTopTextTipsNomarginBinding extends ViewDataBinding {
    @NonNull
    public static HolderTopTextTipsNomarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderTopTextTipsNomarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderTopTextTipsNomarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_top_text_tips_nomargin, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HolderTopTextTipsNomarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_top_text_tips_nomargin, root, attachToRoot, component);
    }

    public static HolderTopTextTipsNomarginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderTopTextTipsNomarginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the layout whose id is passed here.
        return (HolderTopTextTipsNomarginBinding) bind(component, view, R.layout.holder_top_text_tips_nomargin);
    }

    @Nullable
    public FormTopTextTipsNoMarginInfo getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable FormTopTextTipsNoMarginInfo item);

    @Bindable
    protected FormTopTextTipsNoMarginInfo mItem;

    protected HolderTopTextTipsNomarginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
