/*
 * Binds KindAdditionCheckActivity's list view by id. The one-argument constructor searches the
 * activity window's decor view, and the other searches a given root. A missing view or one that is
 * not a ListView fails at bind time, and unbind nulls the field.
 */
package phone.rest.zmsoft.goods.kindAddition;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class KindAdditionCheckActivity_ViewBinding implements Unbinder {
  private KindAdditionCheckActivity target;

  @UiThread
  public KindAdditionCheckActivity_ViewBinding(KindAdditionCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindAdditionCheckActivity_ViewBinding(KindAdditionCheckActivity target, View source) {
    this.target = target;

    target.mCheckList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mCheckList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindAdditionCheckActivity target = this.target;
    // Unbinding works once; a second call throws because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckList = null;
  }
}
