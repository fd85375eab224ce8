/*
 * Looks up SeatListActivity's single ListView by the list_view id, stores it in mListView, and
 * clears it again on unbind. A missing view, or one that is not a ListView, makes the lookup
 * throw.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

public class SeatListActivity_ViewBinding implements Unbinder {
  private SeatListActivity target;

  @UiThread
  public SeatListActivity_ViewBinding(SeatListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatListActivity_ViewBinding(SeatListActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatListActivity target = this.target;
    // A repeated unbind call throws here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
