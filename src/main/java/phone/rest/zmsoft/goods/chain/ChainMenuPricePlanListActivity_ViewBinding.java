/*
 * Looks up the three views of ChainMenuPricePlanListActivity by id, assigns them to its fields,
 * and sets them back to null on unbind.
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

public class ChainMenuPricePlanListActivity_ViewBinding implements Unbinder {
  private ChainMenuPricePlanListActivity target;

  @UiThread
  public ChainMenuPricePlanListActivity_ViewBinding(ChainMenuPricePlanListActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainMenuPricePlanListActivity_ViewBinding(ChainMenuPricePlanListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.mShowHelp = Utils.findRequiredViewAsType(source, R.id.show_help, "field 'mShowHelp'", TextView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mXListView'", XListView.class);
    target.mContentNoneTip = Utils.findRequiredViewAsType(source, R.id.content_none_tip, "field 'mContentNoneTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainMenuPricePlanListActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowHelp = null;
    target.mXListView = null;
    target.mContentNoneTip = null;
  }
}
