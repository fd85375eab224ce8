/*
 * Looks up the order confirmation screen's views by id under a given root, or under the activity
 * window's decor view, and stores each one in the matching OrderConfirmActivity field; unbind
 * clears them. Every lookup is required, so a layout that lacks any of these ids fails when the
 * binding is created rather than later, when the view is first used.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  private OrderConfirmActivity target;

  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target, View source) {
    this.target = target;

    // Each call checks that the view it finds has the given class, and the quoted field name
    // appears in the error when the id is missing or the type does not match.
    target.orderShop = Utils.findRequiredViewAsType(source, R.id.order_shop, "field 'orderShop'", WidgetTextView.class);
    target.orderVideo = Utils.findRequiredViewAsType(source, R.id.order_video, "field 'orderVideo'", WidgetEditNumberView.class);
    target.orderTimeView = Utils.findRequiredViewAsType(source, R.id.order_time_view, "field 'orderTimeView'", GridView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", WidgetTextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", NewRulesButton.class);
    target.normalOrderView = Utils.findRequiredViewAsType(source, R.id.normal_order_view, "field 'normalOrderView'", LinearLayout.class);
    target.yingluOrderView = Utils.findRequiredViewAsType(source, R.id.yinglu_order_view, "field 'yingluOrderView'", LinearLayout.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", WidgetTextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", WidgetTextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", WidgetEditTextView.class);
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", WidgetEditTextView.class);
    target.confirmTip = Utils.findRequiredViewAsType(source, R.id.confirm_tip, "field 'confirmTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // Unbind may run only once; target is cleared first, so a repeated call throws instead of
    // nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the activity keeps no references to its views after unbinding.
    target.orderShop = null;
    target.orderVideo = null;
    target.orderTimeView = null;
    target.orderPrice = null;
    target.confirmBtn = null;
    target.normalOrderView = null;
    target.yingluOrderView = null;
    target.orderName = null;
    target.orderNum = null;
    target.userName = null;
    target.telephone = null;
    target.confirmTip = null;
  }
}
