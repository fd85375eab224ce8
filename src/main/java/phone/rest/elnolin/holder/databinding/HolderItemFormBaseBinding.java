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
import phone.rest.elnolin.holder.general.FormViewInfo;

/**
 * The FormViewInfo bound to holder_item_form_base, whose root is the FormBaseView.
 */
public abstract class HolderItemFormBaseBinding extends ViewDataBinding {
  @Bindable
  protected FormViewInfo mItem;

  protected HolderItemFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FormViewInfo item);

  @Nullable
  public FormViewInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HolderItemFormBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemFormBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderItemFormBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemFormBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemFormBaseBinding>inflateInternal(inflater, R.layout.holder_item_form_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemFormBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderItemFormBaseBinding>inflateInternal(inflater, R.layout.holder_item_form_base, null, false, component);
  }

  @Deprecated
  public static HolderItemFormBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderItemFormBaseBinding)bind(component, view, R.layout.holder_item_form_base);
  }
}
