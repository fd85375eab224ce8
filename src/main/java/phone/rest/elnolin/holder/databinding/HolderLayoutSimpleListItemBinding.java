/*
 * Declares the views and the bindable item used by the simple list-item layout, with setItemInfo
 * left for the subclass. It exposes the ImageView, the separator line View, the name TextView and
 * the status TextView, and it keeps the last SimpleListItemInfo passed to setItemInfo. Every
 * static inflate or bind helper ends in inflateInternal or bind with layout
 * holder_layout_simple_list_item. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.SimpleListItemInfo;

public abstract class HolderLayoutSimpleListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    /**
     * Set by the subclass's setItemInfo and returned by getItemInfo; it is null until an item is
     * set.
     */
    @Bindable
    protected SimpleListItemInfo mItemInfo;

    /**
     * The views arrive already mapped from the layout; _localFieldCount tells the base class how
     * many observed slots the subclass uses.
     */
    protected HolderLayoutSimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, View line, TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.line = line;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }
    public abstract void setItemInfo(@Nullable SimpleListItemInfo ItemInfo);
    @Nullable
    public SimpleListItemInfo getItemInfo() {
        return mItemInfo;
    }
    @NonNull
    public static HolderLayoutSimpleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderLayoutSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout rather than inflating another.
     */
    public static HolderLayoutSimpleListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderLayoutSimpleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.holder_layout_simple_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HolderLayoutSimpleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root comes back without a parent, so the caller is responsible for attaching it.
        return inflateInternal(inflater, R.layout.holder_layout_simple_list_item, null, false, bindingComponent);
    }
    @Deprecated
    public static HolderLayoutSimpleListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderLayoutSimpleListItemBinding)bind(bindingComponent, view, R.layout.holder_layout_simple_list_item);
    }
}
