/*
 * Butter Knife view binding that finds the R.id.checkList ListView in the activity's decor view,
 * or in a given root, and assigns it to listView. unbind clears that field, and a second call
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

public class MakeManagActivity_ViewBinding implements Unbinder {
  private MakeManagActivity target;

  @UiThread
  public MakeManagActivity_ViewBinding(MakeManagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeManagActivity_ViewBinding(MakeManagActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeManagActivity target = this.target;
    // target is nulled on the first unbind, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
