/*
 * Declares the view fields and the ImgInfoItemInfo variable for a non-clickable image-and-info
 * row, plus static factories that inflate or bind the holder_mih_layout_img_info_item layout. The
 * overloads without a component pass DataBindingUtil's default component to the ones that do the
 * work. Setting info and rebinding are left to the subclass.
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

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.ImgInfoItemInfo;

/**
 * All view fields are final and set once in the constructor, so an instance stays tied to the
 * views it was built from.
 */
public abstract class HolderMihLayoutImgInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final HsImageLoaderView ivAvatar;

    @NonNull
    public final TextView tvItemMemo;

    @NonNull
    public final TextView tvItemStatus;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final View vLineShort;

    /**
     * Written only by the subclass's setInfo; it stays null until info is first set.
     */
    @Bindable
    protected ImgInfoItemInfo mInfo;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already located by the subclass.
     */
    protected HolderMihLayoutImgInfoItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HsImageLoaderView ivAvatar, TextView tvItemMemo,
        TextView tvItemStatus, TextView tvItemTitle, View vLineShort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvItemMemo = tvItemMemo;
        this.tvItemStatus = tvItemStatus;
        this.tvItemTitle = tvItemTitle;
        this.vLineShort = vLineShort;
    }

    public abstract void setInfo(@Nullable ImgInfoItemInfo info);

    @Nullable
    public ImgInfoItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static HolderMihLayoutImgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMihLayoutImgInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutImgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<HolderMihLayoutImgInfoItemBinding>inflateInternal(inflater, R.layout.holder_mih_layout_img_info_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HolderMihLayoutImgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HolderMihLayoutImgInfoItemBinding>inflateInternal(inflater, R.layout.holder_mih_layout_img_info_item, root, attachToRoot, bindingComponent);
    }

    public static HolderMihLayoutImgInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMihLayoutImgInfoItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Gets the binding for a view that was already inflated from
        // holder_mih_layout_img_info_item; the cast assumes the view came from that layout.
        return (HolderMihLayoutImgInfoItemBinding)bind(bindingComponent, view, R.layout.holder_mih_layout_img_info_item);
    }
}
