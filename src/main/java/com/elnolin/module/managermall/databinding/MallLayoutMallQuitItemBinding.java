package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.info.MallQuitItemInfo;

/**
 * Binding for mall_layout_mall_quit_item: the button that quits the mall. itemInfo carries its click listener.
 */
public abstract class MallLayoutMallQuitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView quitView;

  @Bindable
  protected MallQuitItemInfo mItemInfo;

  protected MallLayoutMallQuitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView quitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quitView = quitView;
  }

  public abstract void setItemInfo(@Nullable MallQuitItemInfo itemInfo);

  @Nullable
  public MallQuitItemInfo getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static MallLayoutMallQuitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallLayoutMallQuitItemBinding>inflateInternal(inflater, R.layout.mall_layout_mall_quit_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MallLayoutMallQuitItemBinding bind(@NonNull View view) {
    return (MallLayoutMallQuitItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_layout_mall_quit_item);
  }
}
