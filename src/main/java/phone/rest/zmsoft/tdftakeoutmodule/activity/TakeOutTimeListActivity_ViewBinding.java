/*
 * Binds the activity's mListView from R.id.checkList when constructed and nulls it on unbind.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tdftakeoutmodule.R;

public class TakeOutTimeListActivity_ViewBinding implements Unbinder {
  private TakeOutTimeListActivity target;

  @UiThread
  public TakeOutTimeListActivity_ViewBinding(TakeOutTimeListActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutTimeListActivity_ViewBinding(TakeOutTimeListActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TakeOutTimeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means a second unbind fails at the check above.
    this.target = null;

    target.mListView = null;
  }
}
