/*
 * Binds the goods_activity_multi_menu_time_edit layout to two variables: an add flag and a
 * TimePeriodVo holding a start and an end time. The delete button and the two time text views are
 * exposed as public fields for callers to use directly. A concrete subclass supplies the setters
 * that mark the binding dirty and schedule a rebind. The static inflate and bind entry points all
 * pass a binding component to the overloads that build the binding, using DataBindingUtil's
 * default component when the caller gives none.
 */
package phone.rest.elnolin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.vo.TimePeriodVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

/**
 * The getters only return the protected fields, so a new value shows up in the views only after
 * the subclass's setter has requested a rebind.
 */
public abstract class GoodsActivityMultiMenuTimeEditBinding extends ViewDataBinding {
  @NonNull
  public final NewRulesButton btnDelete;

  @NonNull
  public final WidgetTextView wtEndTime;

  @NonNull
  public final WidgetTextView wtStartTime;

  /**
   * This is a boxed Boolean, so it may be null, and readers must unbox it with a null-tolerant
   * step.
   */
  @Bindable
  protected Boolean mIsAdd;

  @Bindable
  protected TimePeriodVo mTimePeriod;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
   */
  protected GoodsActivityMultiMenuTimeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewRulesButton btnDelete, WidgetTextView wtEndTime,
      WidgetTextView wtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.wtEndTime = wtEndTime;
    this.wtStartTime = wtStartTime;
  }

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public TimePeriodVo getTimePeriod() {
    return mTimePeriod;
  }

  public abstract void setTimePeriod(@Nullable TimePeriodVo timePeriod);

  @NonNull
  public static GoodsActivityMultiMenuTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout parameters but the caller must add the
    // inflated view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityMultiMenuTimeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsActivityMultiMenuTimeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivityMultiMenuTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout resource id decides which binding class
    // comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_multi_menu_time_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsActivityMultiMenuTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_multi_menu_time_edit, null, false, component);
  }

  @Deprecated
  public static GoodsActivityMultiMenuTimeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout, since bind looks
    // the binding up by that resource id.
    return (GoodsActivityMultiMenuTimeEditBinding)bind(component, view, R.layout.goods_activity_multi_menu_time_edit);
  }
}
