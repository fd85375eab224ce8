/*
 * Holds the views of the title form row layout and the FormTitleInfo bound to it, with static
 * factories that inflate or bind that layout. Every factory ends in the data binding library's
 * inflateInternal or bind with R.layout.holder_mih_layout_form_title. The library returns the
 * concrete subclass, which implements setTitleInfo and writes the info onto the views.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;

public abstract class HolderMihLayoutFormTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRight;

  /**
   * Last info given to setTitleInfo, null until set; the subclass reads it on each bind pass.
   */
  @Bindable
  protected FormTitleInfo mTitleInfo;

  /**
   * The views come already found by the subclass; _localFieldCount counts the observable objects
   * watched, one here.
   */
  protected HolderMihLayoutFormTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvDetail, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDetail = tvDetail;
    this.tvRight = tvRight;
  }

  /**
   * The concrete binding stores the info, moves its listener and schedules a rebind.
   */
  public abstract void setTitleInfo(@Nullable FormTitleInfo titleInfo);

  @Nullable
  public FormTitleInfo getTitleInfo() {
    return mTitleInfo;
  }

  /**
   * Shortcut that passes DataBindingUtil.getDefaultComponent() to the explicit-component overload.
   */
  @NonNull
  public static HolderMihLayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMihLayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static HolderMihLayoutFormTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMihLayoutFormTitleBinding>inflateInternal(inflater, R.layout.holder_mih_layout_form_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<HolderMihLayoutFormTitleBinding>inflateInternal(inflater, R.layout.holder_mih_layout_form_title, null, false, component);
  }

  @Deprecated
  public static HolderMihLayoutFormTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderMihLayoutFormTitleBinding)bind(component, view, R.layout.holder_mih_layout_form_title);
  }
}
