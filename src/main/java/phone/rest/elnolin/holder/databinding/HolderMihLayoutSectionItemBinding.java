/*
 * Declares the two text views and the bound SectionItemInfo of the section item layout, and offers
 * static factories. inflate builds new views and bind wraps views that already exist. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding. The concrete subclass supplies setInfo.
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
import phone.rest.zmsoft.holder.info.SectionItemInfo;

public abstract class HolderMihLayoutSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvSectionTitle;

    /**
     * Written only by the subclass's setInfo; getInfo returns null until then.
     */
    @Bindable
    protected SectionItemInfo mInfo;

    /**
     * _localFieldCount is the number of observed slots the subclass will register.
     */
    protected HolderMihLayoutSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvRightTitle,
        TextView tvSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRightTitle = tvRightTitle;
        this.tvSectionTitle = tvSectionTitle;
    }

    public abstract void setInfo(@Nullable SectionItemInfo info);

    @Nullable
    public SectionItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderMihLayoutSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMihLayoutSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutSectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with false means the returned root is attached to nothing.
        return (HolderMihLayoutSectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_mih_layout_section_item, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (HolderMihLayoutSectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_mih_layout_section_item, root, attachToRoot, _bindingComponent);
    }

    public static HolderMihLayoutSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMihLayoutSectionItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from holder_mih_layout_section_item.
        return (HolderMihLayoutSectionItemBinding)bind(_bindingComponent, view, R.layout.holder_mih_layout_section_item);
    }
}
