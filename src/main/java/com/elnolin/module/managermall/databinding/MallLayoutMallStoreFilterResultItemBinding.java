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
import com.elnolin.module.managermall.ui.store.info.MallStoreFilterResultInfo;

/**
 * Binding for mall_layout_mall_store_filter_result_item: the line that sums up the store filter in force.
 */
public abstract class MallLayoutMallStoreFilterResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultView;

  @Bindable
  protected MallStoreFilterResultInfo mItemInfo;

  protected MallLayoutMallStoreFilterResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView resultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultView = resultView;
  }

  public abstract void setItemInfo(@Nullable MallStoreFilterResultInfo itemInfo);

  @Nullable
  public MallStoreFilterResultInfo getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static MallLayoutMallStoreFilterResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallLayoutMallStoreFilterResultItemBinding>inflateInternal(inflater, R.layout.mall_layout_mall_store_filter_result_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MallLayoutMallStoreFilterResultItemBinding bind(@NonNull View view) {
    return (MallLayoutMallStoreFilterResultItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_layout_mall_store_filter_result_item);
  }
}
