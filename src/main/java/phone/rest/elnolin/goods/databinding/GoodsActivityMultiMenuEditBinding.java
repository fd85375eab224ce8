/*
 * Binds the multi-menu edit layout to a MultiMenuVo and three Boolean flags. It exposes the
 * layout's id-bearing widgets as final fields and holds the bound values in @Bindable fields. Each
 * setter is abstract, so the implementing subclass decides how a new value marks the binding dirty
 * and schedules a rebind. Static inflate and bind helpers create or attach an instance for
 * R.layout.goods_activity_multi_menu_edit, passing either a caller-given binding component or the
 * default one to ViewDataBinding.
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
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetMulitiSelectListView;

public abstract class GoodsActivityMultiMenuEditBinding extends ViewDataBinding {
  @NonNull
  public final NewRulesButton btnDeleteMenu;

  @NonNull
  public final NewRulesButton btnStartMenu;

  @NonNull
  public final NewRulesButton btnStopMenu;

  @NonNull
  public final WidgetEditTextView weName;

  @NonNull
  public final WidgetMulitiSelectListView wmslArea;

  @NonNull
  public final WidgetMulitiSelectListView wmslvTakeOut;

  @NonNull
  public final WidgetMulitiSelectListView wmslvTimePeriod;

  @NonNull
  public final WidgetTextView wtPlate;

  @NonNull
  public final WidgetTextView wtType;

  @Bindable
  protected Boolean mIsAdd;

  @Bindable
  protected Boolean mIsPlate;

  @Bindable
  protected Boolean mIsBrand;

  @Bindable
  protected MultiMenuVo mMultiMenuVo;

  /**
   * The subclass looks up and casts the views; this constructor only stores them. The subclass
   * must pass its bindings array entries in the same order as these parameters, or widgets land in
   * the wrong fields.
   */
  protected GoodsActivityMultiMenuEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewRulesButton btnDeleteMenu, NewRulesButton btnStartMenu, NewRulesButton btnStopMenu,
      WidgetEditTextView weName, WidgetMulitiSelectListView wmslArea,
      WidgetMulitiSelectListView wmslvTakeOut, WidgetMulitiSelectListView wmslvTimePeriod,
      WidgetTextView wtPlate, WidgetTextView wtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteMenu = btnDeleteMenu;
    this.btnStartMenu = btnStartMenu;
    this.btnStopMenu = btnStopMenu;
    this.weName = weName;
    this.wmslArea = wmslArea;
    this.wmslvTakeOut = wmslvTakeOut;
    this.wmslvTimePeriod = wmslvTimePeriod;
    this.wtPlate = wtPlate;
    this.wtType = wtType;
  }

  /**
   * The implementing class decides whether storing a value also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setIsAdd(@Nullable Boolean isAdd);

  /**
   * Getters return the last stored value, which may be null. They never read anything back from
   * the views.
   */
  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setIsPlate(@Nullable Boolean isPlate);

  @Nullable
  public Boolean getIsPlate() {
    return mIsPlate;
  }

  public abstract void setIsBrand(@Nullable Boolean isBrand);

  @Nullable
  public Boolean getIsBrand() {
    return mIsBrand;
  }

  public abstract void setMultiMenuVo(@Nullable MultiMenuVo multiMenuVo);

  @Nullable
  public MultiMenuVo getMultiMenuVo() {
    return mMultiMenuVo;
  }

  @NonNull
  public static GoodsActivityMultiMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so a caller that needs its own
    // DataBindingComponent must use the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityMultiMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityMultiMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied and
    // the caller adds the returned root view itself.
    return ViewDataBinding.<GoodsActivityMultiMenuEditBinding>inflateInternal(inflater, R.layout.goods_activity_multi_menu_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GoodsActivityMultiMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityMultiMenuEditBinding>inflateInternal(inflater, R.layout.goods_activity_multi_menu_edit, root, attachToRoot, component);
  }

  public static GoodsActivityMultiMenuEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityMultiMenuEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout, and the result is cast to this type.
    return (GoodsActivityMultiMenuEditBinding)bind(component, view, R.layout.goods_activity_multi_menu_edit);
  }
}
