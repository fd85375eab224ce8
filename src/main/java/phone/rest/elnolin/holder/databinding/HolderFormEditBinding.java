/*
 * Binding for the holder_form_edit layout: final references to its eight views, including an
 * EditText named detail, and a bindable NewFormEditInfo item. The static inflate methods create
 * the layout and its binding together through ViewDataBinding.inflateInternal, bind attaches to a
 * view already inflated from that layout, and each shorter overload passes the default binding
 * component. setItem is abstract, so a subclass decides how item fields reach the views.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.general.NewFormEditInfo;

import elnolin.rest.widget.form.LinearPointView;

public abstract class HolderFormEditBinding extends ViewDataBinding {
  @NonNull
  public final View change;

  @NonNull
  public final EditText detail;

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

  @NonNull
  public final ImageView xx;

  /**
   * Last item given to setItem; getItem returns it, and it is null until one is set.
   */
  @Bindable
  protected NewFormEditInfo mItem;

  /**
   * Views arrive already looked up; _localFieldCount is how many observable objects the subclass
   * will track for changes.
   */
  protected HolderFormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View change, EditText detail, View line, LinearLayout mainLayout, TextView memo,
      LinearPointView point, TextView title, ImageView xx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.detail = detail;
    this.line = line;
    this.mainLayout = mainLayout;
    this.memo = memo;
    this.point = point;
    this.title = title;
    this.xx = xx;
  }

  public abstract void setItem(@Nullable NewFormEditInfo item);

  @Nullable
  public NewFormEditInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HolderFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HolderFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HolderFormEditBinding>inflateInternal(inflater, R.layout.holder_form_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HolderFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<HolderFormEditBinding>inflateInternal(inflater, R.layout.holder_form_edit, null, false, component);
  }

  public static HolderFormEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HolderFormEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from holder_form_edit and casts it to this
    // type.
    return (HolderFormEditBinding)bind(component, view, R.layout.holder_form_edit);
  }
}
