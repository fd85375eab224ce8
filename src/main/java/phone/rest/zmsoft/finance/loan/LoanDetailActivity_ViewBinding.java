/*
 * Binds LoanDetailActivity's image grid, expand bar and title text from a root view, by default
 * the activity window's decor view, and sets them back to null on unbind.
 */
package phone.rest.zmsoft.finance.loan;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.finance.R;

public class LoanDetailActivity_ViewBinding implements Unbinder {
  private LoanDetailActivity target;

  @UiThread
  public LoanDetailActivity_ViewBinding(LoanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanDetailActivity_ViewBinding(LoanDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes binding fail.
    target.gv_loan_2_detail_img = Utils.findRequiredViewAsType(source, R.id.gv_loan_2_detail_img, "field 'gv_loan_2_detail_img'", GridView.class);
    target.ll_show_detail = Utils.findRequiredViewAsType(source, R.id.ll_show_detail, "field 'll_show_detail'", LinearLayout.class);
    target.tv_loan_2_detail_title_text = Utils.findRequiredViewAsType(source, R.id.tv_loan_2_detail_title_text, "field 'tv_loan_2_detail_title_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanDetailActivity target = this.target;
    // unbind works only once; a repeat call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_loan_2_detail_img = null;
    target.ll_show_detail = null;
    target.tv_loan_2_detail_title_text = null;
  }
}
