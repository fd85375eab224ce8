/*
 * Declares the binding type for the holder_item_form_edit layout. It exposes the layout's
 * FormEditView as itemView and holds the bindable FormViewInfo item that a subclass's setItem
 * writes. The static inflate and bind helpers route to ViewDataBinding.inflateInternal or to the
 * bind lookup by this layout id. The shorter forms supply DataBindingUtil's default component.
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
import phone.rest.elnolin.holder.general.FormViewInfo;

import elnolin.rest.widget.form.FormEditView;

public abstract class HolderItemFormEditBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so a subclass must hand in the edit view when it
   * builds the binding.
   */
  @NonNull
  public final FormEditView itemView;

  @Bindable
  protected FormViewInfo mItem;

  protected HolderItemFormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormEditView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setItem(@Nullable FormViewInfo item);

  @Nullable
  public FormViewInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HolderItemFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderItemFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemFormEditBinding>inflateInternal(inflater, R.layout.holder_item_form_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HolderItemFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemFormEditBinding>inflateInternal(inflater, R.layout.holder_item_form_edit, root, attachToRoot, component);
  }

  public static HolderItemFormEditBinding bind(@NonNull View view) {
    // Finds the binding for a view already inflated from holder_item_form_edit, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemFormEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderItemFormEditBinding)bind(component, view, R.layout.holder_item_form_edit);
  }
}
