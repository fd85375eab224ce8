/*
 * Looks up the two protocol TextView fields of ICBCHelpActivity by id in a view tree, and clears
 * both again on unbind.
 */
package phone.rest.elnolin.finance.greenIslands;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

public class ICBCHelpActivity_ViewBinding implements Unbinder {
  private ICBCHelpActivity target;

  @UiThread
  public ICBCHelpActivity_ViewBinding(ICBCHelpActivity target) {
    // With no source given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ICBCHelpActivity_ViewBinding(ICBCHelpActivity target, View source) {
    this.target = target;

    target.tvProtocol1 = Utils.findRequiredViewAsType(source, R.id.tvProcotol1, "field 'tvProtocol1'", TextView.class);
    target.tvProcotol3 = Utils.findRequiredViewAsType(source, R.id.tvProcotol3, "field 'tvProcotol3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICBCHelpActivity target = this.target;
    // The first unbind nulls target, so a second call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProtocol1 = null;
    target.tvProcotol3 = null;
  }
}
