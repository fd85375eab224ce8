/*
 * Declares the view fields and the bindable TDFTitleModel of the text-title layout, plus static
 * factories that create the binding. Each inflate or bind overload without a component argument
 * supplies DataBindingUtil's default component and delegates to a deprecated overload taking an
 * Object component, which inflates or binds R.layout.tcn_manager_component_text_title_view. A
 * concrete subclass implements setTdfTitleModel and the binding logic, while the fields here only
 * hold the view references handed to the constructor.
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
import com.elnolin.component.component.title.TDFTitleModel;

public abstract class TcnManagerComponentTextTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgBatch;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView selectKind;

  @NonNull
  public final TextView viewKind;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final LinearLayout viewNameLayout;

  /**
   * Stored by the subclass's setTdfTitleModel; getTdfTitleModel just returns it and gives null
   * until a model is set.
   */
  @Bindable
  protected TDFTitleModel mTdfTitleModel;

  /**
   * The views arrive already cast from the mapped bindings array; _localFieldCount is how many
   * observed objects the subclass tracks.
   */
  protected TcnManagerComponentTextTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView imgBatch, ImageView imgDown,
      RelativeLayout mainLayout, ImageView selectKind, TextView viewKind, TextView viewName,
      LinearLayout viewNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imgBatch = imgBatch;
    this.imgDown = imgDown;
    this.mainLayout = mainLayout;
    this.selectKind = selectKind;
    this.viewKind = viewKind;
    this.viewName = viewName;
    this.viewNameLayout = viewNameLayout;
  }

  public abstract void setTdfTitleModel(@Nullable TDFTitleModel tdfTitleModel);

  @Nullable
  public TDFTitleModel getTdfTitleModel() {
    return mTdfTitleModel;
  }

  /**
   * With attachToRoot false the root only lends layout parameters; the inflated view is not added
   * to it.
   */
  @NonNull
  public static TcnManagerComponentTextTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters apply.
   */
  @NonNull
  public static TcnManagerComponentTextTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static TcnManagerComponentTextTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnManagerComponentTextTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcnManagerComponentTextTitleViewBinding>inflateInternal(inflater, R.layout.tcn_manager_component_text_title_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TcnManagerComponentTextTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcnManagerComponentTextTitleViewBinding>inflateInternal(inflater, R.layout.tcn_manager_component_text_title_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TcnManagerComponentTextTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TcnManagerComponentTextTitleViewBinding)bind(component, view, R.layout.tcn_manager_component_text_title_view);
  }
}
