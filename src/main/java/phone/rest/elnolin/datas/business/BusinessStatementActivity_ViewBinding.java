/*
 * Connects BusinessStatementActivity's lvStatement field to the pull-to-refresh pinned-section
 * list in a layout, and unbind sets it back to null.
 */
package phone.rest.elnolin.datas.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;

public class BusinessStatementActivity_ViewBinding implements Unbinder {
  private BusinessStatementActivity target;

  @UiThread
  public BusinessStatementActivity_ViewBinding(BusinessStatementActivity target) {
    // Searches the activity window's decor view, so the layout must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessStatementActivity_ViewBinding(BusinessStatementActivity target, View source) {
    this.target = target;

    target.lvStatement = Utils.findRequiredViewAsType(source, R.id.lv_statement, "field 'lvStatement'", PullToRefresshPinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessStatementActivity target = this.target;
    // Binding is single-use: after one unbind, target is null and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvStatement = null;
  }
}
