/*
 * Connects the express detail screen's layout to the activity: the constructor looks up each
 * required view, stores it in the activity's fields, and attaches debounced click listeners that
 * call the activity's three click methods. The three clickable views are also kept in this object
 * so unbind can detach their listeners later. Create it on the UI thread after the layout is set,
 * and call unbind once. unbind clears both the activity's fields and the listeners.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tdfdeliverymodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ExpressDetailActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity; unbind sets it to null, and that null marks the binding as
   * already cleared.
   */
  private ExpressDetailActivity target;

  /**
   * Each of the three View fields holds one clickable view, so unbind can remove its listener
   * without looking the view up again.
   */
  private View view2131427464;

  private View view2131428182;

  private View view2131428490;

  @UiThread
  public ExpressDetailActivity_ViewBinding(ExpressDetailActivity target) {
    // With no source given, the activity window's decor view is used, so the lookups search the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressDetailActivity_ViewBinding(final ExpressDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted description is used in that error message.
    target.mShopInfoRightArrowIV = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'mShopInfoRightArrowIV'", ImageView.class);
    target.mShopInfoEditRequireTV = Utils.findRequiredViewAsType(source, R.id.tv_edit_require, "field 'mShopInfoEditRequireTV'", TextView.class);
    target.mShopNameTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mShopNameTV'", TextView.class);
    target.mShopContactNameTV = Utils.findRequiredViewAsType(source, R.id.shop_contact_name, "field 'mShopContactNameTV'", TextView.class);
    target.mShopContactPhoneTV = Utils.findRequiredViewAsType(source, R.id.shop_contact_phone, "field 'mShopContactPhoneTV'", TextView.class);
    target.mCurrentCityWTV = Utils.findRequiredViewAsType(source, R.id.wtv_current_city, "field 'mCurrentCityWTV'", WidgetTextView.class);
    target.mDetailAddressWTV = Utils.findRequiredViewAsType(source, R.id.wtv_detail_address, "field 'mDetailAddressWTV'", WidgetTextView.class);
    target.mCheckProtocolIV = Utils.findRequiredViewAsType(source, R.id.iv_check_protocol, "field 'mCheckProtocolIV'", ImageView.class);
    // This view is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'mProtocolTV' and method 'onProtocolClick'");
    target.mProtocolTV = Utils.castView(view, R.id.tv_protocol, "field 'mProtocolTV'", TextView.class);
    view2131428490 = view;
    // The debouncing listener filters out rapid repeated clicks before doClick forwards to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocolClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_express_option, "field 'mExpressOptionBTN' and method 'onExpressOptionClick'");
    target.mExpressOptionBTN = Utils.castView(view, R.id.btn_express_option, "field 'mExpressOptionBTN'", Button.class);
    view2131427464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpressOptionClick();
      }
    });
    target.mFnStatusContainer = Utils.findRequiredView(source, R.id.ll_fn_status_container, "field 'mFnStatusContainer'");
    target.mFnExpressStatusIV = Utils.findRequiredViewAsType(source, R.id.iv_fn_express_status, "field 'mFnExpressStatusIV'", ImageView.class);
    target.mFnExpressStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_express_fn_status, "field 'mFnExpressStatusTV'", TextView.class);
    target.mFnExpressDescTV = Utils.findRequiredViewAsType(source, R.id.tv_express_fn_desc, "field 'mFnExpressDescTV'", TextView.class);
    // The shop info container is only a click target, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.rl_shop_info_container, "method 'onShopInfoContainerClick'");
    view2131428182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopInfoContainerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressDetailActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds the views once unbinding is done.
    target.mShopInfoRightArrowIV = null;
    target.mShopInfoEditRequireTV = null;
    target.mShopNameTV = null;
    target.mShopContactNameTV = null;
    target.mShopContactPhoneTV = null;
    target.mCurrentCityWTV = null;
    target.mDetailAddressWTV = null;
    target.mCheckProtocolIV = null;
    target.mProtocolTV = null;
    target.mExpressOptionBTN = null;
    target.mFnStatusContainer = null;
    target.mFnExpressStatusIV = null;
    target.mFnExpressStatusTV = null;
    target.mFnExpressDescTV = null;

    // The anonymous listeners capture the activity, so they are detached here to drop those
    // references from the views.
    view2131428490.setOnClickListener(null);
    view2131428490 = null;
    view2131427464.setOnClickListener(null);
    view2131427464 = null;
    view2131428182.setOnClickListener(null);
    view2131428182 = null;
  }
}
