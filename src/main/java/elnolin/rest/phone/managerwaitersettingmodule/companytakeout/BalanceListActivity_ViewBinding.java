/*
 * Connects BalanceListActivity's recycler view and both tab labels to the views in its layout, and
 * routes tab clicks to noBalanceClick and balanceClick through debouncing listeners. Both tab
 * views are kept so that unbind can detach their listeners after clearing the fields, and a second
 * unbind throws.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

/**
 * 两餐费余额账单列表页的视图绑定
 */
public class BalanceListActivity_ViewBinding implements Unbinder {
  private BalanceListActivity target;

  private View tvNoBalanceView;
  private View tvBalanceView;
  @UiThread
  public BalanceListActivity_ViewBinding(BalanceListActivity target) {
    // Without an explicit root, the views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceListActivity_ViewBinding(final BalanceListActivity target, View source) {
    this.target = target;

      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", PullLoadMoreRecyclerView.class);
      View view = Utils.findRequiredView(source, R.id.tvNoBanlance, "field 'tvNoBanlance' and method 'noBalanceClick'");
      target.tvNoBanlance = Utils.castView(view, R.id.tvNoBanlance, "field 'tvNoBanlance'", TextView.class);
      tvNoBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.noBalanceClick(v);
        }
      });
      // Each tab gets its own lookup and listener, so a missing tab id fails with a message naming
      // that tab's field and method.
      View view1 = Utils.findRequiredView(source, R.id.tvBalance, "field 'tvBalance' and method 'balanceClick'");
      target.tvBalance = Utils.castView(view1, R.id.tvBalance, "field 'tvBalance'", TextView.class);
      tvBalanceView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.balanceClick(v);
        }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNoBanlance = null;
    target.tvBalance = null;

      // Listeners are detached so that later taps cannot call into an activity whose fields are
      // now null.
      tvNoBalanceView.setOnClickListener(null);
      tvNoBalanceView = null;
      tvBalanceView.setOnClickListener(null);
      tvBalanceView = null;
  }
}
