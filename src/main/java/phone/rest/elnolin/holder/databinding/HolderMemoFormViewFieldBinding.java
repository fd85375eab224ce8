/*
 * Abstract binding for the holder_memo_form_view_field layout that holds one MemoFormViewFieldInfo
 * variable and offers static factories to attach to an existing view or inflate a new one. Each
 * factory ends in bind or inflateInternal with this layout's resource id and casts the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
 * Subclasses implement setInfo, which is where the stored info reaches the views.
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
import phone.rest.elnolin.holder.general.MemoFormViewFieldInfo;

public abstract class HolderMemoFormViewFieldBinding extends ViewDataBinding {
  /**
   * Current bound value, returned by getInfo. It is null until a value is set through setInfo.
   */
  @Bindable
  protected MemoFormViewFieldInfo mInfo;

  protected HolderMemoFormViewFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MemoFormViewFieldInfo info);

  @Nullable
  public MemoFormViewFieldInfo getInfo() {
    return mInfo;
  }

  public static HolderMemoFormViewFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMemoFormViewFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderMemoFormViewFieldBinding)bind(component, view, R.layout.holder_memo_form_view_field);
  }

  @NonNull
  public static HolderMemoFormViewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMemoFormViewFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMemoFormViewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated view is not added to any view
    // group.
    return (HolderMemoFormViewFieldBinding)inflateInternal(inflater, R.layout.holder_memo_form_view_field, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HolderMemoFormViewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderMemoFormViewFieldBinding)inflateInternal(inflater, R.layout.holder_memo_form_view_field, root, attachToRoot, component);
  }
}
