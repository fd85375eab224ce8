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
import com.elnolin.module.managermall.vo.info.OptionInfo;

/**
 * Binding for mall_item_option_contract: one pickable option (title over content). item is the
 * bound OptionInfo.
 */
public abstract class MallItemOptionContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @Bindable
  protected OptionInfo item;

  protected MallItemOptionContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
  }

  public abstract void setItem(@Nullable OptionInfo item);

  @Nullable
  public OptionInfo getItem() {
    return item;
  }

  @NonNull
  public static MallItemOptionContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallItemOptionContractBinding>inflateInternal(inflater, R.layout.mall_item_option_contract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemOptionContractBinding bind(@NonNull View view) {
    return (MallItemOptionContractBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_item_option_contract);
  }
}
