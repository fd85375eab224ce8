/*
 * Binding for the holder_form_step_edit layout: final references to a view named line, the main
 * LinearLayout, a StepEditText and a title TextView, plus a bindable FormStepEditInfo item. The
 * static inflate methods build the layout and binding together through
 * ViewDataBinding.inflateInternal, bind attaches to a view already inflated from that layout, and
 * the shorter overloads pass the default binding component. setItem is abstract, so a subclass
 * decides how the item reaches the views.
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
import phone.rest.elnolin.holder.general.FormStepEditInfo;

import elnolin.rest.widget.StepEditText;

public abstract class HolderFormStepEditBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final StepEditText stepEdit;

  @NonNull
  public final TextView title;

  /**
   * Last item given to setItem and returned by getItem; null until one is set.
   */
  @Bindable
  protected FormStepEditInfo mItem;

  /**
   * Views arrive already looked up; _localFieldCount is how many observable objects the subclass
   * will track.
   */
  protected HolderFormStepEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout mainLayout, StepEditText stepEdit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mainLayout = mainLayout;
    this.stepEdit = stepEdit;
    this.title = title;
  }

  public abstract void setItem(@Nullable FormStepEditInfo item);

  @Nullable
  public FormStepEditInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HolderFormStepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HolderFormStepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HolderFormStepEditBinding>inflateInternal(inflater, R.layout.holder_form_step_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFormStepEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HolderFormStepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderFormStepEditBinding>inflateInternal(inflater, R.layout.holder_form_step_edit, null, false, component);
  }

  public static HolderFormStepEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HolderFormStepEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from holder_form_step_edit and casts it to this
    // type.
    return (HolderFormStepEditBinding)bind(component, view, R.layout.holder_form_step_edit);
  }
}
