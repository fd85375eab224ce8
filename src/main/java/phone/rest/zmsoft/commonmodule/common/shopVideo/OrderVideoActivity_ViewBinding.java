/*
 * Connects OrderVideoActivity.listView to the list_view view, found by default under the window's
 * decor view. unbind clears both the field and the stored target, so calling it twice throws
 * IllegalStateException.
 */
package phone.rest.zmsoft.commonmodule.common.shopVideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.commonmodule.common.business.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class OrderVideoActivity_ViewBinding implements Unbinder {
  private OrderVideoActivity target;

  @UiThread
  public OrderVideoActivity_ViewBinding(OrderVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderVideoActivity_ViewBinding(OrderVideoActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the view is missing or is not a
    // PullToRefreshListView, so the layout must contain it.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
