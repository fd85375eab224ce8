/*
 * Declares the view fields and the bindable ShopTypeInfo for the op_holder_shop_type_view layout:
 * a title, a status tag and two side-by-side choices, each with an icon and a check mark. The
 * static inflate and bind helpers all end in ViewDataBinding's inflateInternal or bind with that
 * layout id. Overloads without a component pass DataBindingUtil's default component. Setting the
 * data is abstract, and the subclass pushes each ShopTypeInfo change into these views.
 * getShopTypeInfo returns whatever the last setShopTypeInfo stored.
 */
package phone.rest.elnolin.tdfopenshopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopTypeInfo;

import elnolin.rest.widget.StatusChangeView;

/**
 * Every view field is final and set once in the constructor. Callers can read them directly after
 * inflation.
 */
public abstract class OpHolderShopTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftCheck;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightCheck;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final StatusChangeView statusTag;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The data object last passed to setShopTypeInfo. It is null until then.
   */
  @Bindable
  protected ShopTypeInfo mShopTypeInfo;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register.
   * The subclass passes 1, for the ShopTypeInfo.
   */
  protected OpHolderShopTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivLeft, ImageView ivLeftCheck, ImageView ivRight,
      ImageView ivRightCheck, View line, RelativeLayout rlLeft, RelativeLayout rlRight,
      StatusChangeView statusTag, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivLeft = ivLeft;
    this.ivLeftCheck = ivLeftCheck;
    this.ivRight = ivRight;
    this.ivRightCheck = ivRightCheck;
    this.line = line;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.statusTag = statusTag;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setShopTypeInfo(@Nullable ShopTypeInfo shopTypeInfo);

  @Nullable
  public ShopTypeInfo getShopTypeInfo() {
    return mShopTypeInfo;
  }

  /**
   * Inflates with an optional parent. attachToRoot decides whether the new root is added to that
   * parent.
   */
  @NonNull
  public static OpHolderShopTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static OpHolderShopTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpHolderShopTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpHolderShopTypeViewBinding>inflateInternal(inflater, R.layout.op_holder_shop_type_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OpHolderShopTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpHolderShopTypeViewBinding>inflateInternal(inflater, R.layout.op_holder_shop_type_view, null, false, component);
  }

  /**
   * Wraps an existing inflated view of this layout instead of inflating a new one.
   */
  public static OpHolderShopTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpHolderShopTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the op_holder_shop_type_view layout id and returns a
    // binding, which is cast to this type.
    return (OpHolderShopTypeViewBinding)bind(component, view, R.layout.op_holder_shop_type_view);
  }
}
