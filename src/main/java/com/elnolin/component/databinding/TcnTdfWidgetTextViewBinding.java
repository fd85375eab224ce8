/*
 * Declares the view references and the bindable model for the tcn_tdf_widget_text_view layout,
 * leaving the model setter and the rebinding logic to a generated subclass. Each static inflate
 * and bind method resolves to ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.R;
import com.elnolin.component.component.textfield.TDFTextPickerModel;

public abstract class TcnTdfWidgetTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtMemo;

  @NonNull
  public final TextView viewChild;

  @NonNull
  public final TextView viewChildTwo;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final LinearLayout viewNameLayout;

  @NonNull
  public final LinearLayout viewValue;

  /**
   * Written by the subclass's setter. The getter below returns it without triggering a rebind.
   */
  @Bindable
  protected TDFTextPickerModel mTdfTextViewModel;

  /**
   * The subclass supplies the views in this parameter order and its own observed-slot count in
   * _localFieldCount.
   */
  protected TcnTdfWidgetTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconArrow, LinearLayout inputContainer, RelativeLayout mainLayout,
      TextView txtContent, TextView txtContent2, TextView txtMemo, TextView viewChild,
      TextView viewChildTwo, View viewLine, TextView viewName, LinearLayout viewNameLayout,
      LinearLayout viewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.inputContainer = inputContainer;
    this.mainLayout = mainLayout;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtMemo = txtMemo;
    this.viewChild = viewChild;
    this.viewChildTwo = viewChildTwo;
    this.viewLine = viewLine;
    this.viewName = viewName;
    this.viewNameLayout = viewNameLayout;
    this.viewValue = viewValue;
  }

  @Nullable
  public TDFTextPickerModel getTdfTextViewModel() {
    return mTdfTextViewModel;
  }

  /**
   * Implementations store the model, register it for change notifications and request a rebind.
   */
  public abstract void setTdfTextViewModel(@Nullable TDFTextPickerModel tdfTextViewModel);

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static TcnTdfWidgetTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnTdfWidgetTextViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfWidgetTextViewBinding>inflateInternal(inflater, R.layout.tcn_tdf_widget_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static TcnTdfWidgetTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnTdfWidgetTextViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<TcnTdfWidgetTextViewBinding>inflateInternal(inflater, R.layout.tcn_tdf_widget_text_view, null, false, component);
  }

  public static TcnTdfWidgetTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcnTdfWidgetTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes that the view's layout
    // resolves to this binding type.
    return (TcnTdfWidgetTextViewBinding)bind(component, view, R.layout.tcn_tdf_widget_text_view);
  }
}
