/*
 * Declares the binding type for the holder_item_form_button layout: it holds the bindable
 * FormButtonInfo item and leaves setItem to a subclass that pushes the item into the views. The
 * static inflate and bind helpers end in ViewDataBinding.inflateInternal or in the bind lookup by
 * this layout id. The shorter forms fill in DataBindingUtil's default component.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.general.FormButtonInfo;

public abstract class HolderItemFormButtonBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as set, and null before the first call.
   */
  @Bindable
  protected FormButtonInfo mItem;

  protected HolderItemFormButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FormButtonInfo item);

  @Nullable
  public FormButtonInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HolderItemFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the two-argument form passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderItemFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemFormButtonBinding>inflateInternal(inflater, R.layout.holder_item_form_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HolderItemFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemFormButtonBinding>inflateInternal(inflater, R.layout.holder_item_form_button, root, attachToRoot, component);
  }

  public static HolderItemFormButtonBinding bind(@NonNull View view) {
    // Finds the binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemFormButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderItemFormButtonBinding)bind(component, view, R.layout.holder_item_form_button);
  }
}
