/*
 * Declares the typed binding for the take-out menu time row. It exposes the row's right icon, main
 * container and title views and holds one bindable TakeOutMenuTimeInfo. The inflate overloads
 * build holder_layout_take_out_menu_time, and the bind overloads wrap a root that is already
 * inflated. Both return the concrete subclass through the data binding library. Callers pass the
 * info to setTakeOutTime, and the subclass writes its values into the row.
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

import phone.rest.elnolin.holder.info.TakeOutMenuTimeInfo;

@SuppressWarnings("unchecked")
public abstract class HolderLayoutTakeOutMenuTimeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last given to setTakeOutTime, and it is null until one is set. With a null
   * value the subclass clears the title, hides both lines and shows the right icon.
   */
  @Bindable
  protected TakeOutMenuTimeInfo mTakeOutTime;

  /**
   * The subclass passes 1 as _localFieldCount, because the time info is the only object it
   * observes.
   */
  protected HolderLayoutTakeOutMenuTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, LinearLayout mainLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also observes the new object, so its later property changes update the row.
   */
  public abstract void setTakeOutTime(@Nullable TakeOutMenuTimeInfo takeOutTime);

  @Nullable
  public TakeOutMenuTimeInfo getTakeOutTime() {
    return mTakeOutTime;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static HolderLayoutTakeOutMenuTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against root so its layout params apply; attachToRoot set to true also adds the view
   * at once.
   */
  @NonNull
  public static HolderLayoutTakeOutMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLayoutTakeOutMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutTakeOutMenuTimeBinding>inflateInternal(inflater, phone.rest.elnolin.holder.R.layout.holder_layout_take_out_menu_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderLayoutTakeOutMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutTakeOutMenuTimeBinding>inflateInternal(inflater, phone.rest.elnolin.holder.R.layout.holder_layout_take_out_menu_time, null, false, component);
  }

  /**
   * The view should be the root of a layout inflated from holder_layout_take_out_menu_time.
   */
  public static HolderLayoutTakeOutMenuTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLayoutTakeOutMenuTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderLayoutTakeOutMenuTimeBinding)bind(component, view, phone.rest.elnolin.holder.R.layout.holder_layout_take_out_menu_time);
  }
}
