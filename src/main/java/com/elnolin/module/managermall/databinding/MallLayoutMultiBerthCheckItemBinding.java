package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.info.MultiBerthCheckItemInfo;

/**
 * Binding for mall_layout_multi_berth_check_item: one berth row with its check mark, name, main-berth tag and divider. MultiBerthCheckItemHolder sets the check image and the click itself.
 */
public abstract class MallLayoutMultiBerthCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView berthNameView;

  @NonNull
  public final View mainTagView;

  @NonNull
  public final View shortLineView;

  @Bindable
  protected MultiBerthCheckItemInfo mItemInfo;

  protected MallLayoutMultiBerthCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View clickView, ImageView checkView, TextView berthNameView, View mainTagView, View shortLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.checkView = checkView;
    this.berthNameView = berthNameView;
    this.mainTagView = mainTagView;
    this.shortLineView = shortLineView;
  }

  public abstract void setItemInfo(@Nullable MultiBerthCheckItemInfo itemInfo);

  @Nullable
  public MultiBerthCheckItemInfo getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static MallLayoutMultiBerthCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallLayoutMultiBerthCheckItemBinding>inflateInternal(inflater, R.layout.mall_layout_multi_berth_check_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MallLayoutMultiBerthCheckItemBinding bind(@NonNull View view) {
    return (MallLayoutMultiBerthCheckItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_layout_multi_berth_check_item);
  }
}
