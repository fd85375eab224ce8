/*
 * Declares the binding type for the memo form layout. It exposes an included edit-form binding, a
 * memo label and a short divider, holds a MemoFormEditInfo, and offers static inflate and bind
 * methods; the concrete subclass writes the info into these views.
 */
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

import phone.rest.elnolin.holder.MemoFormEditInfo;
import phone.rest.elnolin.holder.R;

public abstract class HolderLayoutMemoFormEditBinding extends ViewDataBinding {
  /**
   * The binding of an included layout rather than a plain view.
   */
  @NonNull
  public final HolderItemFormEditBinding etContent;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final View vLineShort;

  /**
   * Read by the subclass when binding; it is written only through setInfo.
   */
  @Bindable
  protected MemoFormEditInfo mInfo;

  protected HolderLayoutMemoFormEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HolderItemFormEditBinding etContent, TextView tvMemo,
      View vLineShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    // Registering the included binding as contained routes its rebind requests through this parent
    // binding.
    setContainedBinding(this.etContent);
    this.tvMemo = tvMemo;
    this.vLineShort = vLineShort;
  }

  /**
   * Implementations must register the info for change notifications, store it and request a
   * rebind.
   */
  public abstract void setInfo(@Nullable MemoFormEditInfo info);

  @Nullable
  public MemoFormEditInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderLayoutMemoFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLayoutMemoFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns this binding type directly, without a cast.
    return ViewDataBinding.<HolderLayoutMemoFormEditBinding>inflateInternal(inflater, R.layout.holder_layout_memo_form_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLayoutMemoFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLayoutMemoFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<HolderLayoutMemoFormEditBinding>inflateInternal(inflater, R.layout.holder_layout_memo_form_edit, null, false, component);
  }

  public static HolderLayoutMemoFormEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLayoutMemoFormEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding's static bind for this layout and casts the result.
    return (HolderLayoutMemoFormEditBinding)bind(component, view, R.layout.holder_layout_memo_form_edit);
  }
}
