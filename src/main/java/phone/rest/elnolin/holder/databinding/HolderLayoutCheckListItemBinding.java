/*
 * Wraps the check-list item layout, holder_layout_check_list_item, in a binding holding four view
 * references and one bindable SelfMenuCheckListItemInfo. Callers get an instance through the
 * inflate or bind overloads, which all pass that layout id to ViewDataBinding.inflateInternal or
 * bind and cast the result. setItemInfo is left to a subclass, and getItemInfo returns whatever is
 * stored in mItemInfo.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.SelfMenuCheckListItemInfo;

public abstract class HolderLayoutCheckListItemBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setItemInfo stores an item.
     */
    @Bindable
    protected SelfMenuCheckListItemInfo mItemInfo;

    /**
     * The four views are assigned once here and cannot change afterwards, since the fields are
     * final.
     */
    protected HolderLayoutCheckListItemBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView
                    ivCheckListSelect
            , LinearLayout
                    llCheckListSelect
            , TextView
                    tvCheckListSelect
            , View
                    vCheckListButtomLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCheckListSelect = ivCheckListSelect;
        this.llCheckListSelect = llCheckListSelect;
        this.tvCheckListSelect = tvCheckListSelect;
        this.vCheckListButtomLine = vCheckListButtomLine;
    }
    /**
     * These are public final so code holding the binding can reach the row's views directly
     * without findViewById.
     */
    @NonNull public final ImageView ivCheckListSelect;
    @NonNull public final LinearLayout llCheckListSelect;
    @NonNull public final TextView tvCheckListSelect;
    @NonNull public final View vCheckListButtomLine;

    /**
     * Subclasses decide how the item is observed and when the views are refreshed.
     */
    public abstract void setItemInfo(@Nullable SelfMenuCheckListItemInfo itemInfo);

    @Nullable
    public SelfMenuCheckListItemInfo getItemInfo() {
        return mItemInfo;
    }

    @NonNull
    public static HolderLayoutCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the row is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderLayoutCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (HolderLayoutCheckListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_layout_check_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static HolderLayoutCheckListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // Pass the parent with attachToRoot false to keep the root's layout attributes while
        // leaving attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderLayoutCheckListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent
    ) {
        return (HolderLayoutCheckListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_layout_check_list_item, root, attachToRoot, bindingComponent);
    }

    public static HolderLayoutCheckListItemBinding bind(@NonNull View view) {
        // Expects a view inflated from holder_layout_check_list_item; the cast assumes the binding
        // found for it is of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderLayoutCheckListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderLayoutCheckListItemBinding)bind(bindingComponent, view, R.layout.holder_layout_check_list_item);
    }


}
