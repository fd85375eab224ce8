/*
 * Declares the view references and the inflate and bind factories for the text-field layout, along
 * with one bindable TDFTextFieldModel. Because setEditTextModel is abstract, a concrete subclass
 * supplies the setter and the binding logic. The shorter inflate and bind overloads forward to the
 * longer ones with the default binding component.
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
import com.elnolin.component.ux.textfield.TDFTextFieldModel;
import com.elnolin.component.view.LinearDotView;

public abstract class TcnTdfUxComponentTextFieldBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconRightImage;

  @NonNull
  public final LinearDotView linearDot;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtMemo;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final RelativeLayout viewNameLayout;

  @NonNull
  public final RelativeLayout viewValue;

  /**
   * Holds the model set through setEditTextModel. It is null until a model is set.
   */
  @Bindable
  protected TDFTextFieldModel mEditTextModel;

  /**
   * Each view is stored once as a final, non-null reference. The local field count is passed
   * straight to ViewDataBinding.
   */
  protected TcnTdfUxComponentTextFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconRightImage, LinearDotView linearDot,
      LinearLayout mainLayout, EditText txtContent, TextView txtContent2, TextView txtMemo,
      View vDivider1, View vDivider2, View vDivider3, View vDivider4, TextView viewName,
      RelativeLayout viewNameLayout, RelativeLayout viewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRightImage = iconRightImage;
    this.linearDot = linearDot;
    this.mainLayout = mainLayout;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtMemo = txtMemo;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.viewName = viewName;
    this.viewNameLayout = viewNameLayout;
    this.viewValue = viewValue;
  }

  /**
   * The implementation is expected to store the model and request a rebind. A null argument is
   * allowed.
   */
  public abstract void setEditTextModel(@Nullable TDFTextFieldModel editTextModel);

  @Nullable
  public TDFTextFieldModel getEditTextModel() {
    return mEditTextModel;
  }

  @NonNull
  public static TcnTdfUxComponentTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated row to root only when attachToRoot is true. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnTdfUxComponentTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfUxComponentTextFieldBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static TcnTdfUxComponentTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnTdfUxComponentTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcnTdfUxComponentTextFieldBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_text_field, null, false, component);
  }

  /**
   * The view must be the root of tcn_tdf_ux_component_text_field; the result is cast to this type.
   */
  public static TcnTdfUxComponentTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcnTdfUxComponentTextFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TcnTdfUxComponentTextFieldBinding)bind(component, view, R.layout.tcn_tdf_ux_component_text_field);
  }
}
