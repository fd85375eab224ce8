/*
 * Binds TakeOutSenderListActivity.mListView to the view R.id.checkList. The one-argument
 * constructor searches the activity window's decor view. unbind clears both the field and the
 * stored target, so a second call throws.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tdftakeoutmodule.R;

public class TakeOutSenderListActivity_ViewBinding implements Unbinder {
  private TakeOutSenderListActivity target;

  @UiThread
  public TakeOutSenderListActivity_ViewBinding(TakeOutSenderListActivity target) {
    // Delegates using the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutSenderListActivity_ViewBinding(TakeOutSenderListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOutSenderListActivity target = this.target;
    // A second unbind fails fast, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
