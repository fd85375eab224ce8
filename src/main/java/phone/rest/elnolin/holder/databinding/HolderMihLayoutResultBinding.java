/*
 * Declares the typed binding for the result layout. It exposes an image, an empty-state container
 * with title and memo texts, and a nested new-rule button binding, and holds the bound ResultInfo,
 * whose setter a subclass supplies. inflate builds the view tree from
 * R.layout.holder_mih_layout_result, and bind wraps an existing tree. The forms without a
 * component delegate to the deprecated forms using DataBindingUtil.getDefaultComponent().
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
import phone.rest.zmsoft.holder.info.ResultInfo;

public abstract class HolderMihLayoutResultBinding extends ViewDataBinding {

    /**
     * This is the binding of the included button layout, not a plain view. Its button is reached
     * as btnForward.nrbButton and its data through btnForward.setInfo.
     */
    @NonNull
    public final HolderMihLayoutNewRuleButtonBinding btnForward;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvEmptyMemo;

    @NonNull
    public final TextView tvEmptyTitle;

    /**
     * Holds the last value passed to setInfo, and getInfo returns it; it may be null.
     */
    @Bindable
    protected ResultInfo mInfo;

    protected HolderMihLayoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HolderMihLayoutNewRuleButtonBinding btnForward, ImageView ivResult, LinearLayout llEmpty, TextView tvEmptyMemo,
            TextView tvEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForward = btnForward;
        // Links the nested button binding to this one, so the nested binding is managed as part of
        // this binding, for example when pending bindings are executed or a lifecycle owner is
        // set.
        setContainedBinding(this.btnForward);
        this.ivResult = ivResult;
        this.llEmpty = llEmpty;
        this.tvEmptyMemo = tvEmptyMemo;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    /**
     * The implementation must store the info, register it for change tracking and schedule a
     * rebind; the views are not written here.
     */
    public abstract void setInfo(@Nullable ResultInfo info);

    @Nullable
    public ResultInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderMihLayoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderMihLayoutResultBinding>inflateInternal(inflater, R.layout
                .holder_mih_layout_result, root, attachToRoot, component);
    }

    @NonNull
    public static HolderMihLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderMihLayoutResultBinding>inflateInternal(inflater, R.layout
                .holder_mih_layout_result, null, false, component);
    }

    public static HolderMihLayoutResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMihLayoutResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a tree inflated from holder_mih_layout_result.
        return (HolderMihLayoutResultBinding) bind(component, view, R.layout.holder_mih_layout_result);
    }
}
