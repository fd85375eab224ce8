/*
 * Butter Knife view binding that finds the R.id.checkList ListView in the activity's decor view,
 * or in a given root, and assigns it to mCheckList. unbind clears that field, and a second call
 * throws IllegalStateException.
 */
package phone.rest.zmsoft.goods.make;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class MakeCheckActivity_ViewBinding implements Unbinder {
  private MakeCheckActivity target;

  @UiThread
  public MakeCheckActivity_ViewBinding(MakeCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeCheckActivity_ViewBinding(MakeCheckActivity target, View source) {
    this.target = target;

    target.mCheckList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mCheckList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeCheckActivity target = this.target;
    // target is nulled on the first unbind, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckList = null;
  }
}
