/*
 * Looks up the NoScrollListView field of EPayFeeInfoActivity in a view tree, and clears it again
 * on unbind.
 */
package phone.rest.elnolin.finance.greenIslands;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class EPayFeeInfoActivity_ViewBinding implements Unbinder {
  private EPayFeeInfoActivity target;

  @UiThread
  public EPayFeeInfoActivity_ViewBinding(EPayFeeInfoActivity target) {
    // With no source given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EPayFeeInfoActivity_ViewBinding(EPayFeeInfoActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPayFeeInfoActivity target = this.target;
    // The first unbind nulls target, so a second call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
