/*
 * Looks up the required list view by id and assigns it to mListView; unbind clears it again and
 * throws if called twice.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tdftakeoutmodule.R;

public class TakeOutPriceListActivity_ViewBinding implements Unbinder {
  private TakeOutPriceListActivity target;

  @UiThread
  public TakeOutPriceListActivity_ViewBinding(TakeOutPriceListActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutPriceListActivity_ViewBinding(TakeOutPriceListActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOutPriceListActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
