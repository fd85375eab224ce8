/*
 * Binds the help label, the plate list view and the empty tip of the shop permission list screen
 * into the activity's fields by resource id, and clears them on unbind. Each lookup uses the
 * required-view helper, so a missing or mistyped view fails as soon as the binding is created,
 * before initEvent attaches any listener.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class ChainShopPowerListActivity_ViewBinding implements Unbinder {
  private ChainShopPowerListActivity target;

  @UiThread
  public ChainShopPowerListActivity_ViewBinding(ChainShopPowerListActivity target) {
    // Without an explicit source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainShopPowerListActivity_ViewBinding(ChainShopPowerListActivity target, View source) {
    this.target = target;

    target.mShowHelp = Utils.findRequiredViewAsType(source, R.id.show_help, "field 'mShowHelp'", TextView.class);
    // The list must be an XListView, since initEvent calls its pull-refresh and auto-load setters.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mXListView'", XListView.class);
    target.mContentNoneTip = Utils.findRequiredViewAsType(source, R.id.content_none_tip, "field 'mContentNoneTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainShopPowerListActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after the target reference, so the activity no longer holds its
    // views.
    target.mShowHelp = null;
    target.mXListView = null;
    target.mContentNoneTip = null;
  }
}
