/*
 * Binding for the holder_form_field layout: final references to its views, where detail is a plain
 * TextView and an arrow ImageView is present, plus a bindable NewFormFieldInfo item. The static
 * inflate methods build the layout and binding together through ViewDataBinding.inflateInternal,
 * bind attaches to a view already inflated from that layout, and the shorter overloads pass the
 * default binding component. setItem is abstract, so a subclass decides how item fields reach the
 * views.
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
import phone.rest.elnolin.holder.general.NewFormFieldInfo;

import elnolin.rest.widget.form.LinearPointView;

public abstract class HolderFormFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View change;

  @NonNull
  public final TextView detail;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearPointView point;

  @NonNull
  public final TextView title;

  /**
   * Last item given to setItem and returned by getItem; null until one is set.
   */
  @Bindable
  protected NewFormFieldInfo mItem;

  /**
   * Views arrive already looked up; _localFieldCount is how many observable objects the subclass
   * will track for changes.
   */
  protected HolderFormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View change, TextView detail, View line, LinearLayout mainLayout,
      TextView memo, LinearPointView point, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.change = change;
    this.detail = detail;
    this.line = line;
    this.mainLayout = mainLayout;
    this.memo = memo;
    this.point = point;
    this.title = title;
  }

  public abstract void setItem(@Nullable NewFormFieldInfo item);

  @Nullable
  public NewFormFieldInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HolderFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HolderFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HolderFormFieldBinding>inflateInternal(inflater, R.layout.holder_form_field, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HolderFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<HolderFormFieldBinding>inflateInternal(inflater, R.layout.holder_form_field, null, false, component);
  }

  public static HolderFormFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HolderFormFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from holder_form_field and casts it to this
    // type.
    return (HolderFormFieldBinding)bind(component, view, R.layout.holder_form_field);
  }
}
