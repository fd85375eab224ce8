/*
 * Binds the activity's mListView to the checkList view, searched under the window's decor view or
 * a given root, and unbind clears that field again.
 */
package phone.rest.elnolin.goods.chain;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

public class ChainPricePlanSelectShopActivity_ViewBinding implements Unbinder {
  private ChainPricePlanSelectShopActivity target;

  @UiThread
  public ChainPricePlanSelectShopActivity_ViewBinding(ChainPricePlanSelectShopActivity target) {
    // With no root given, the search uses the whole window, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainPricePlanSelectShopActivity_ViewBinding(ChainPricePlanSelectShopActivity target,
      View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainPricePlanSelectShopActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
