/*
 * Puts the checkList view of a MultiCheckActivity into its listView field and clears that field on
 * unbind. The one-argument constructor searches the window's decor view. unbind works once, and a
 * second call throws IllegalStateException.
 */
package phone.rest.zmsoft.base.common.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.base.R;

public class MultiCheckActivity_ViewBinding implements Unbinder {
  private MultiCheckActivity target;

  @UiThread
  public MultiCheckActivity_ViewBinding(MultiCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiCheckActivity_ViewBinding(MultiCheckActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
