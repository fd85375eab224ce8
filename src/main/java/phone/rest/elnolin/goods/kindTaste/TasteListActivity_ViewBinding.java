/*
 * Binds TasteListActivity's mListView to the R.id.checkList view and releases it in unbind.
 */
package phone.rest.elnolin.goods.kindTaste;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

public class TasteListActivity_ViewBinding implements Unbinder {
  private TasteListActivity target;

  @UiThread
  public TasteListActivity_ViewBinding(TasteListActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TasteListActivity_ViewBinding(TasteListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException at bind time when checkList is missing or is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasteListActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
