/*
 * Data-binding base for the tdy_activity_shunfeng_bind_code layout. It holds the four views that
 * carry IDs or bindings, plus two bindable variables: a BindCodeActivity and an ExpressDetailVo.
 * Static factories either inflate the layout or attach to a view that is already inflated. The
 * setters stay abstract: TdyActivityShunfengBindCodeBindingImpl implements them, records dirty
 * flags and pushes the values into the views. The getters here only read back the fields that
 * those setters write.
 */
package phone.rest.elnolin.tdfdeliverymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.activity.BindCodeActivity;
import phone.rest.elnolin.tdfdeliverymodule.model.ExpressDetailVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public abstract class TdyActivityShunfengBindCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final WidgetEditTextView wtvStoreCode;

  /**
   * Written by the subclass setter; getActivity returns whatever was last set, and null before any
   * call.
   */
  @Bindable
  protected BindCodeActivity mActivity;

  /**
   * The subclass also registers this object as an observed field, so its property changes lead to
   * a rebind.
   */
  @Bindable
  protected ExpressDetailVo mExpressVo;

  protected TdyActivityShunfengBindCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBind, Button btnUnbind, TextView tvBottomTip,
      WidgetEditTextView wtvStoreCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnUnbind = btnUnbind;
    this.tvBottomTip = tvBottomTip;
    this.wtvStoreCode = wtvStoreCode;
  }

  public abstract void setActivity(@Nullable BindCodeActivity activity);

  @Nullable
  public BindCodeActivity getActivity() {
    return mActivity;
  }

  public abstract void setExpressVo(@Nullable ExpressDetailVo expressVo);

  @Nullable
  public ExpressDetailVo getExpressVo() {
    return mExpressVo;
  }

  @NonNull
  public static TdyActivityShunfengBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TdyActivityShunfengBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout, already inflated, and wraps it without inflating
   * anything.
   */
  public static TdyActivityShunfengBindCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdyActivityShunfengBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the layout resource to this binding type; attachToRoot has the usual
    // LayoutInflater meaning and adds the inflated root to root when true.
    return ViewDataBinding.<TdyActivityShunfengBindCodeBinding>inflateInternal(inflater, R.layout.tdy_activity_shunfeng_bind_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TdyActivityShunfengBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<TdyActivityShunfengBindCodeBinding>inflateInternal(inflater, R.layout.tdy_activity_shunfeng_bind_code, null, false, component);
  }

  @Deprecated
  public static TdyActivityShunfengBindCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TdyActivityShunfengBindCodeBinding)bind(component, view, R.layout.tdy_activity_shunfeng_bind_code);
  }
}
