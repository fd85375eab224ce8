/*
 * Connects the activity's checkList field to the ListView with id checkList, and clears it again
 * on unbind.
 */
package phone.rest.zmsoft.goods.specialTag;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class SpecialTagListActivity_ViewBinding implements Unbinder {
  private SpecialTagListActivity target;

  @UiThread
  public SpecialTagListActivity_ViewBinding(SpecialTagListActivity target) {
    // With no explicit root, the window's decor view is the view that gets searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialTagListActivity_ViewBinding(SpecialTagListActivity target, View source) {
    this.target = target;

    // Fails at once if the layout has no view with this id or it is not a ListView.
    target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialTagListActivity target = this.target;
    // Because target is nulled after the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkList = null;
  }
}
