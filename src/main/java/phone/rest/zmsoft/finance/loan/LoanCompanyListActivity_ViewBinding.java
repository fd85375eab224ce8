/*
 * Binds LoanCompanyListActivity's list view and help button from a root view and nulls them on
 * unbind; the one-argument constructor uses the activity window's decor view as that root.
 */
package phone.rest.zmsoft.finance.loan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.finance.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class LoanCompanyListActivity_ViewBinding implements Unbinder {
  private LoanCompanyListActivity target;

  @UiThread
  public LoanCompanyListActivity_ViewBinding(LoanCompanyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanCompanyListActivity_ViewBinding(LoanCompanyListActivity target, View source) {
    this.target = target;

    target.mXListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mXListView'", XListView.class);
    // Both ids must exist in the layout with the given types, or binding fails.
    target.mShowHelpBtn = Utils.findRequiredViewAsType(source, R.id.show_help, "field 'mShowHelpBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanCompanyListActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXListView = null;
    target.mShowHelpBtn = null;
  }
}
