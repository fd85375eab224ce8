package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.info.MallMergeSelectInfo;

import elnolin.rest.widget.filterview.FullBoxLayout;

/**
 * Binding for mall_item_merge_select: the button that opens the shop selector and the box of the
 * shops chosen so far. item is the bound MallMergeSelectInfo.
 */
public abstract class MallItemMergeSelectBinding extends ViewDataBinding {
  @NonNull
  public final View selectShop;

  @NonNull
  public final FullBoxLayout fullBox;

  @Bindable
  protected MallMergeSelectInfo item;

  protected MallItemMergeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectShop, FullBoxLayout fullBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectShop = selectShop;
    this.fullBox = fullBox;
  }

  public abstract void setItem(@Nullable MallMergeSelectInfo item);

  @Nullable
  public MallMergeSelectInfo getItem() {
    return item;
  }

  @NonNull
  public static MallItemMergeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallItemMergeSelectBinding>inflateInternal(inflater, R.layout.mall_item_merge_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemMergeSelectBinding bind(@NonNull View view) {
    return (MallItemMergeSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_item_merge_select);
  }
}
