/*
 * Declares typed handles for every view in the form-edit layout, the FormEditInfo variable and the
 * static ways to inflate or bind that layout. Each inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.holder_mih_layout_form_edit, which returns the concrete
 * binding for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the info and updating the views are left to the
 * subclass through setEditInfo.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;

import elnolin.rest.widget.StatusChangeView;

public abstract class HolderMihLayoutFormEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final LinearLayout layoutChooseArea;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView leftValue;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final StatusChangeView statusTag;

    @NonNull
    public final TextView tvMemo;

    @NonNull
    public final TextView tvMobileArea;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EditText tvValue;

    @NonNull
    public final TextView tvValueRead;

    /**
     * Written by the subclass in setEditInfo and read back by getEditInfo; it is null until an
     * info is set.
     */
    @Bindable
    protected FormEditInfo mEditInfo;

    /**
     * Each view arrives already resolved, which is why the handles can be final and non-null.
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected HolderMihLayoutFormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, ImageView ivRightIcon, LinearLayout layoutChooseArea,
        LinearLayout layoutTitle, TextView leftValue, LinearLayout mainLayout,
        StatusChangeView statusTag, TextView tvMemo, TextView tvMobileArea, TextView tvTitle,
        EditText tvValue, TextView tvValueRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivRightIcon = ivRightIcon;
        this.layoutChooseArea = layoutChooseArea;
        this.layoutTitle = layoutTitle;
        this.leftValue = leftValue;
        this.mainLayout = mainLayout;
        this.statusTag = statusTag;
        this.tvMemo = tvMemo;
        this.tvMobileArea = tvMobileArea;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvValueRead = tvValueRead;
    }

    /**
     * An implementation stores the info, marks it dirty and requests a rebind so the views pick it
     * up.
     */
    public abstract void setEditInfo(@Nullable FormEditInfo editInfo);

    @Nullable
    public FormEditInfo getEditInfo() {
        return mEditInfo;
    }

    @NonNull
    public static HolderMihLayoutFormEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMihLayoutFormEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMihLayoutFormEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderMihLayoutFormEditBinding>inflateInternal(inflater, R.layout.holder_mih_layout_form_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderMihLayoutFormEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the view is returned without a parent.
        return ViewDataBinding.<HolderMihLayoutFormEditBinding>inflateInternal(inflater, R.layout.holder_mih_layout_form_edit, null, false, component);
    }

    public static HolderMihLayoutFormEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMihLayoutFormEditBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of holder_mih_layout_form_edit.
        return (HolderMihLayoutFormEditBinding)bind(component, view, R.layout.holder_mih_layout_form_edit);
    }
}
