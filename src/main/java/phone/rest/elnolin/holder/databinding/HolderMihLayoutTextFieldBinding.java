/*
 * Declares the ten views of the text field layout, among them a StatusChangeView, and the
 * FormTextFieldInfo they show. It also gives static factories to inflate the layout or bind views
 * that already exist. The plain overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding with R.layout.holder_mih_layout_text_field. Storing
 * and showing the info is left to a subclass through setTextFieldInfo.
 */
package phone.rest.elnolin.holder.databinding;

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

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;

import elnolin.rest.widget.StatusChangeView;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * binding's life.
 */
public abstract class HolderMihLayoutTextFieldBinding extends ViewDataBinding {
    @NonNull
    public final TextView child;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout layoutAll;
    @NonNull
    public final RelativeLayout layoutChoose;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final StatusChangeView statusTag;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    /**
     * Stays null until the subclass's setTextFieldInfo stores a value; getTextFieldInfo returns it
     * as is.
     */
    @Bindable
    protected FormTextFieldInfo mTextFieldInfo;

    /**
     * The view parameters come in alphabetical order of their names, and a subclass must pass its
     * views in that same order.
     */
    protected HolderMihLayoutTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView child,
        ImageView ivChoose,
        ImageView ivRight,
        LinearLayout layoutAll,
        RelativeLayout layoutChoose,
        LinearLayout mainLayout,
        StatusChangeView statusTag,
        TextView tvMemo,
        TextView tvTitle,
        TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.child = child;
        this.ivChoose = ivChoose;
        this.ivRight = ivRight;
        this.layoutAll = layoutAll;
        this.layoutChoose = layoutChoose;
        this.mainLayout = mainLayout;
        this.statusTag = statusTag;
        this.tvMemo = tvMemo;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * Subclasses store the info here and schedule the views to update from it.
     */
    public abstract void setTextFieldInfo(@Nullable FormTextFieldInfo textFieldInfo);

    @Nullable
    public FormTextFieldInfo getTextFieldInfo() {
        return mTextFieldInfo;
    }

    /**
     * Creates the views without a parent, using the default binding component.
     */
    @NonNull
    public static HolderMihLayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and the new views are added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static HolderMihLayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with false leaves the returned root detached.
        return (HolderMihLayoutTextFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_mih_layout_text_field, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        return (HolderMihLayoutTextFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_mih_layout_text_field, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps views already inflated from this layout rather than creating new ones.
     */
    public static HolderMihLayoutTextFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMihLayoutTextFieldBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having come from holder_mih_layout_text_field.
        return (HolderMihLayoutTextFieldBinding)bind(_bindingComponent, view, R.layout.holder_mih_layout_text_field);
    }
}
