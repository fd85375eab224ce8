/*
 * Abstract data binding for the tcn_manager_component_edit_text layout. It holds final references
 * to the layout's views and a bindable TDFTextFieldModel, and offers static inflate and bind
 * factories. Each overload without a binding component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * As a result, every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.tcn_manager_component_edit_text. Subclasses supply setEditTextModel.
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.elnolin.component.component.edittext.TDFTextFieldModel;

public abstract class TcnManagerComponentEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRightImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtMemo;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewChild;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final LinearLayout viewNameLayout;

  @NonNull
  public final RelativeLayout viewValue;

  /**
   * Protected so the subclass that implements setEditTextModel can keep the model here;
   * getEditTextModel reads it back.
   */
  @Bindable
  protected TDFTextFieldModel mEditTextModel;

  /**
   * The views arrive already resolved from the root and are each assigned once to final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TcnManagerComponentEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRightImage, LinearLayout mainLayout, EditText txtContent, TextView txtContent2,
      TextView txtMemo, View view, TextView viewChild, TextView viewName, LinearLayout viewNameLayout,
      RelativeLayout viewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRightImage = iconRightImage;
    this.mainLayout = mainLayout;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtMemo = txtMemo;
    this.view = view;
    this.viewChild = viewChild;
    this.viewName = viewName;
    this.viewNameLayout = viewNameLayout;
    this.viewValue = viewValue;
  }

  /**
   * May receive null, per its annotation.
   */
  public abstract void setEditTextModel(@Nullable TDFTextFieldModel editTextModel);

  @Nullable
  public TDFTextFieldModel getEditTextModel() {
    return mEditTextModel;
  }

  @NonNull
  public static TcnManagerComponentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TcnManagerComponentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this reaches passes a null root with attachToRoot false. The view therefore
    // comes back unattached, and layout params that need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnManagerComponentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TcnManagerComponentEditTextBinding>inflateInternal(inflater, R.layout.tcn_manager_component_edit_text, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TcnManagerComponentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TcnManagerComponentEditTextBinding>inflateInternal(inflater, R.layout.tcn_manager_component_edit_text, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static TcnManagerComponentEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcnManagerComponentEditTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this class.
    return (TcnManagerComponentEditTextBinding)bind(bindingComponent, view, R.layout.tcn_manager_component_edit_text);
  }
}
