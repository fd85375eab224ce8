/*
 * Declares the base binding for the holder_item_form_field layout: it holds the bindable form item
 * that an implementing class pushes into the view, plus static factories. The inflate overloads
 * call ViewDataBinding.inflateInternal with that layout id, and bind casts the binding found for
 * an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package phone.rest.zmsoft.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.holder.R;
import phone.rest.elnolin.holder.general.FormViewInfo;

public abstract class HolderItemFormFieldBinding extends ViewDataBinding {
  /**
   * Stored by setItem in the implementing class and returned as-is by getItem.
   */
  @Bindable
  protected FormViewInfo mItem;


  protected HolderItemFormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  
  public @Nullable phone.rest.elnolin.holder.general.FormViewInfo getItem() {
      return mItem;
  }
  
  /**
   * The implementation in this package registers the item for change events, stores it and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable phone.rest.elnolin.holder.general.FormViewInfo Item);
  @Deprecated
  @NonNull
  public static HolderItemFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HolderItemFormFieldBinding>inflateInternal(inflater, R.layout.holder_item_form_field, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static HolderItemFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<HolderItemFormFieldBinding>inflateInternal(inflater, R.layout.holder_item_form_field, null, false, bindingComponent);
  }
  @NonNull
  public static HolderItemFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HolderItemFormFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HolderItemFormFieldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (HolderItemFormFieldBinding)bind(bindingComponent, view, R.layout.holder_item_form_field);
  }
  public static HolderItemFormFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
