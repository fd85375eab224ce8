/*
 * Declares the binding for the holder_layout_text_tip layout: final references to its root
 * LinearLayout and tip TextView, plus a bindable tip string whose setter the subclass supplies.
 * The static inflate overloads fill in the default binding component and end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view that
 * was already inflated. Callers get an instance from one of these factories, then call setTip;
 * getTip only returns the last stored value.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;

public abstract class HolderLayoutTextTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTip;

  /**
   * Written only through the subclass's setTip and returned unchanged by getTip, so it stays null
   * until setTip is first called.
   */
  @Bindable
  protected String mTip;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected HolderLayoutTextTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvTip = tvTip;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  @NonNull
  public static HolderLayoutTextTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderLayoutTextTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLayoutTextTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutTextTipBinding>inflateInternal(inflater, R.layout.holder_layout_text_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderLayoutTextTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutTextTipBinding>inflateInternal(inflater, R.layout.holder_layout_text_tip, null, false, component);
  }

  /**
   * For a view already inflated from holder_layout_text_tip; uses the default binding component.
   */
  public static HolderLayoutTextTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLayoutTextTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderLayoutTextTipBinding)bind(component, view, R.layout.holder_layout_text_tip);
  }
}
