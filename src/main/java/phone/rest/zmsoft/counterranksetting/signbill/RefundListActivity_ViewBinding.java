/*
 * Binds the pull-to-refresh list of a RefundListActivity into its mListView field and clears that
 * field again on unbind. The view is looked up by id under a given root view, or under the
 * window's decor view when no root is given.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class RefundListActivity_ViewBinding implements Unbinder {
  private RefundListActivity target;

  @UiThread
  public RefundListActivity_ViewBinding(RefundListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundListActivity_ViewBinding(RefundListActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundListActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
