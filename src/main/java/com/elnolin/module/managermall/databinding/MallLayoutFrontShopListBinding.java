/*
 * Declares the views of a front shop list item layout and its MallFrontShopItemInfo item variable.
 * It offers static factories that inflate the mall_layout_front_shop_list layout or bind a view
 * already inflated from it. The protected constructor stores the views it is given. setItem is
 * left abstract, and getItem returns whatever is held in mItem.
 */
package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.info.MallFrontShopItemInfo;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

public abstract class MallLayoutFrontShopListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final HsImageLoaderView imageLoaderView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final View divider;
    /**
     * Read back through getItem; assigning it is left to the abstract setItem.
     */
    @Bindable
    protected MallFrontShopItemInfo mItem;

    /**
     * Views are stored in parameter order, and several share a type (four TextViews, two
     * ImageViews), so a caller must pass them in exactly this order or the fields point at the
     * wrong views.
     */
    protected MallLayoutFrontShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootFrame, ImageView imageView, HsImageLoaderView imageLoaderView
        , ImageView thumbnailView, TextView nameText, TextView priceText, TextView salesText
        , TextView tagText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.imageView = imageView;
        this.imageLoaderView = imageLoaderView;
        this.thumbnailView = thumbnailView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.salesText = salesText;
        this.tagText = tagText;
        this.divider = divider;
    }
    public abstract void setItem(@Nullable MallFrontShopItemInfo Item);
    @Nullable
    public MallFrontShopItemInfo getItem() {
        return mItem;
    }

    @NonNull
    public static MallLayoutFrontShopListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component with no parent view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallLayoutFrontShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false means the new root is not attached to any view group.
        return (MallLayoutFrontShopListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_front_shop_list, null, false, bindingComponent);
    }
    @NonNull
    public static MallLayoutFrontShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallLayoutFrontShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent used for inflation, and attachToRoot decides whether the new
        // view is added to it.
        return (MallLayoutFrontShopListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_front_shop_list, root, attachToRoot, bindingComponent);
    }
    public static MallLayoutFrontShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallLayoutFrontShopListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view inflated from mall_layout_front_shop_list and casts it
        // to this type.
        return (MallLayoutFrontShopListBinding)bind(bindingComponent, view, com.elnolin.module.managermall.R.layout.mall_layout_front_shop_list);
    }
}
