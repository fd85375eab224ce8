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
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * The item bound to holder_item_binding_type, a row of the binding holders.
 */
public abstract class HolderItemBindingTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected AbstractItemInfo mItem;

  protected HolderItemBindingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable AbstractItemInfo item);

  @Nullable
  public AbstractItemInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HolderItemBindingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemBindingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderItemBindingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemBindingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemBindingTypeBinding>inflateInternal(inflater, R.layout.holder_item_binding_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemBindingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderItemBindingTypeBinding>inflateInternal(inflater, R.layout.holder_item_binding_type, null, false, component);
  }

  @Deprecated
  public static HolderItemBindingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderItemBindingTypeBinding)bind(component, view, R.layout.holder_item_binding_type);
  }
}
