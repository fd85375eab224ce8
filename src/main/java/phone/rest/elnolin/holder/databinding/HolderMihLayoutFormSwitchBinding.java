/*
 * Holds the views of the switch form row layout and the FormSwitchInfo bound to it, and offers
 * static factories that inflate or bind that layout. Each factory ends in the data binding
 * library's inflateInternal or bind with R.layout.holder_mih_layout_form_switch. The library
 * returns the concrete subclass for that layout, which implements setSwitchInfo and turns the info
 * into view state. Callers keep the returned binding, set the info, and then read the public view
 * fields.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;

import elnolin.rest.widget.StatusChangeView;

public abstract class HolderMihLayoutFormSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView child;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final StatusChangeView statusTag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStatus;

  /**
   * Last info passed to setSwitchInfo, null until set; the subclass reads it on each bind pass.
   */
  @Bindable
  protected FormSwitchInfo mSwitchInfo;

  /**
   * The views arrive already found by the subclass; _localFieldCount is how many observable
   * objects the binding listens to, one here for the info.
   */
  protected HolderMihLayoutFormSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView child, ImageView ivButton, LinearLayout mainLayout,
      StatusChangeView statusTag, TextView tvDetail, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child = child;
    this.ivButton = ivButton;
    this.mainLayout = mainLayout;
    this.statusTag = statusTag;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete binding stores the info, moves its change listener and schedules a rebind.
   */
  public abstract void setSwitchInfo(@Nullable FormSwitchInfo switchInfo);

  @Nullable
  public FormSwitchInfo getSwitchInfo() {
    return mSwitchInfo;
  }

  /**
   * Shortcut that passes DataBindingUtil.getDefaultComponent() to the explicit-component overload.
   */
  @NonNull
  public static HolderMihLayoutFormSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMihLayoutFormSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HolderMihLayoutFormSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutFormSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMihLayoutFormSwitchBinding>inflateInternal(inflater, R.layout.holder_mih_layout_form_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutFormSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<HolderMihLayoutFormSwitchBinding>inflateInternal(inflater, R.layout.holder_mih_layout_form_switch, null, false, component);
  }

  @Deprecated
  public static HolderMihLayoutFormSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderMihLayoutFormSwitchBinding)bind(component, view, R.layout.holder_mih_layout_form_switch);
  }
}
