/*
 * Holds the single tip text view of the head tip layout and the HeadTipInfo bound to it, with
 * static factories that inflate or bind that layout. Each factory ends in the data binding
 * library's inflateInternal or bind with R.layout.holder_mih_layout_head_tip. These return the
 * concrete subclass for that layout, which implements setInfo and decides how the info reaches
 * tvHeadTip.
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

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.HeadTipInfo;

public abstract class HolderMihLayoutHeadTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeadTip;

  /**
   * Last info given to setInfo, null until set.
   */
  @Bindable
  protected HeadTipInfo mInfo;

  /**
   * The text view comes already found by the subclass; _localFieldCount is the number of
   * observable objects the binding watches.
   */
  protected HolderMihLayoutHeadTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadTip = tvHeadTip;
  }

  public abstract void setInfo(@Nullable HeadTipInfo info);

  @Nullable
  public HeadTipInfo getInfo() {
    return mInfo;
  }

  /**
   * Shortcut that passes DataBindingUtil.getDefaultComponent() to the explicit-component overload.
   */
  @NonNull
  public static HolderMihLayoutHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMihLayoutHeadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HolderMihLayoutHeadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMihLayoutHeadTipBinding>inflateInternal(inflater, R.layout.holder_mih_layout_head_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<HolderMihLayoutHeadTipBinding>inflateInternal(inflater, R.layout.holder_mih_layout_head_tip, null, false, component);
  }

  @Deprecated
  public static HolderMihLayoutHeadTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderMihLayoutHeadTipBinding)bind(component, view, R.layout.holder_mih_layout_head_tip);
  }
}
