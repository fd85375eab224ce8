/*
 * Connects DealDetailActivity's list, main layout and divider fields to views found by id, and
 * clears them on unbind.
 */
package phone.rest.elnolin.finance.wallet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;

public class DealDetailActivity_ViewBinding implements Unbinder {
  private DealDetailActivity target;

  @UiThread
  public DealDetailActivity_ViewBinding(DealDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealDetailActivity_ViewBinding(DealDetailActivity target, View source) {
    this.target = target;

    // The field hmdPulltoRefreshView is bound to the view with id listView; lookups throw if a
    // view is absent or, for typed lookups, of another class.
    target.hmdPulltoRefreshView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'hmdPulltoRefreshView'", HmdPulltoRefreshView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    // The divider is bound as a plain View, so any view type carrying that id fits.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DealDetailActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hmdPulltoRefreshView = null;
    target.mainLayout = null;
    target.divider = null;
  }
}
