/*
 * Declares the binding base for the toggle-button row layout. It exposes the layout's views as
 * public final fields, keeps the bound ToggleButtonItemInfo in mInfo, and offers factory methods
 * that inflate or bind the layout. The concrete binding supplies setInfo.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.ToggleButtonItemInfo;

public abstract class HolderMihLayoutToggleButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vShortLine;

  /**
   * Holds the model last stored by the concrete binding. It is null until one is set, and getInfo
   * returns it as is.
   */
  @Bindable
  protected ToggleButtonItemInfo mInfo;

  protected HolderMihLayoutToggleButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSwitch, TextView tvMemo, TextView tvStatus,
      TextView tvTitle, View vShortLine) {
    // _localFieldCount is the number of observable slots the concrete binding will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwitch = flSwitch;
    this.tvMemo = tvMemo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vShortLine = vShortLine;
  }

  /**
   * Left to the concrete binding. getInfo only reads mInfo, so it reflects whatever that
   * implementation stores there.
   */
  public abstract void setInfo(@Nullable ToggleButtonItemInfo info);

  @Nullable
  public ToggleButtonItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderMihLayoutToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMihLayoutToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<HolderMihLayoutToggleButtonBinding>inflateInternal(inflater, R.layout.holder_mih_layout_toggle_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<HolderMihLayoutToggleButtonBinding>inflateInternal(inflater, R.layout.holder_mih_layout_toggle_button, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static HolderMihLayoutToggleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMihLayoutToggleButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind, keyed by this layout's id, and casts the result to this
    // type.
    return (HolderMihLayoutToggleButtonBinding)bind(component, view, R.layout.holder_mih_layout_toggle_button);
  }
}
