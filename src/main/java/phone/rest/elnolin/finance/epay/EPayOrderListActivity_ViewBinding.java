/*
 * Connects the four views that EPayOrderListActivity declares with @BindView to the matching ids
 * in its layout, and clears them again on unbind. The one-argument constructor looks the views up
 * in the activity window's decor view; unbind may run only once.
 */
package phone.rest.elnolin.finance.epay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class EPayOrderListActivity_ViewBinding implements Unbinder {
  private EPayOrderListActivity target;

  @UiThread
  public EPayOrderListActivity_ViewBinding(EPayOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EPayOrderListActivity_ViewBinding(EPayOrderListActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and have the given type; if it does not, the quoted
    // field name appears in the error.
    target.epay_order_title = Utils.findRequiredViewAsType(source, R.id.epay_order_title, "field 'epay_order_title'", RelativeLayout.class);
    target.order_list_show = Utils.findRequiredViewAsType(source, R.id.order_list_show, "field 'order_list_show'", TextView.class);
    target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", XListView.class);
    target.noItem = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'noItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPayOrderListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.epay_order_title = null;
    target.order_list_show = null;
    target.order_list_view = null;
    target.noItem = null;
  }
}
