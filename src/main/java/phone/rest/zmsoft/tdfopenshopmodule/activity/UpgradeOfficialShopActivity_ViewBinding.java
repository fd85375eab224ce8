/*
 * Connects UpgradeOfficialShopActivity's view fields to views in its window and routes pay-button
 * clicks to the activity's upgrade method. The constructor looks up each view by id, failing if
 * one is missing or of the wrong type, and keeps the button so its listener can be removed later.
 * unbind clears the activity's fields and the listener, and it can run only once per binding.
 */
package phone.rest.zmsoft.tdfopenshopmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdfopenshopmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditAndClickView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class UpgradeOfficialShopActivity_ViewBinding implements Unbinder {
  private UpgradeOfficialShopActivity target;

  private View btnPayView;

  @UiThread
  public UpgradeOfficialShopActivity_ViewBinding(UpgradeOfficialShopActivity target) {
    // Uses the window's decor view as the root, so the views are searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeOfficialShopActivity_ViewBinding(final UpgradeOfficialShopActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class. The quoted
    // text names the field in that error.
    target.wtvUpgradeType = Utils.findRequiredViewAsType(source, R.id.wtvUpgradeType, "field 'wtvUpgradeType'", WidgetTextView.class);
    target.wecvLiscense = Utils.findRequiredViewAsType(source, R.id.wecvLiscense, "field 'wecvLiscense'", WidgetEditAndClickView.class);
    target.wtvMoney = Utils.findRequiredViewAsType(source, R.id.wtvMoney, "field 'wtvMoney'", WidgetTextView.class);
    target.wtvBuyType = Utils.findRequiredViewAsType(source, R.id.wtvBuyType, "field 'wtvBuyType'", WidgetTextView.class);
    target.tvBuyLicense = Utils.findRequiredViewAsType(source, R.id.tvBuyLicense, "field 'tvBuyLicense'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'upgrade'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
    btnPayView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps calls upgrade
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.upgrade(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeOfficialShopActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtvUpgradeType = null;
    target.wecvLiscense = null;
    target.wtvMoney = null;
    target.wtvBuyType = null;
    target.tvBuyLicense = null;
    target.btnPay = null;

    // Removing the listener drops the button's reference to the activity through the click
    // callback.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
