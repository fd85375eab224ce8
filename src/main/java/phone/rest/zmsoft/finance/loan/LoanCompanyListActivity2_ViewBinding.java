/*
 * Binds the four views that LoanCompanyListActivity2 declares with BindView by looking up each id
 * under a root view, and clears them again on unbind.
 */
package phone.rest.zmsoft.finance.loan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.finance.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class LoanCompanyListActivity2_ViewBinding implements Unbinder {
  private LoanCompanyListActivity2 target;

  @UiThread
  public LoanCompanyListActivity2_ViewBinding(LoanCompanyListActivity2 target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanCompanyListActivity2_ViewBinding(LoanCompanyListActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout or has another type, so
    // the layout must contain all four views.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mXListView'", XListView.class);
    target.vp_loan = Utils.findRequiredViewAsType(source, R.id.vp_loan, "field 'vp_loan'", ViewPager.class);
    target.ll_loan_detail = Utils.findRequiredViewAsType(source, R.id.ll_loan_detail, "field 'll_loan_detail'", LinearLayout.class);
    target.ll_loan2_dots = Utils.findRequiredViewAsType(source, R.id.ll_loan2_dots, "field 'll_loan2_dots'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanCompanyListActivity2 target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXListView = null;
    target.vp_loan = null;
    target.ll_loan_detail = null;
    target.ll_loan2_dots = null;
  }
}
