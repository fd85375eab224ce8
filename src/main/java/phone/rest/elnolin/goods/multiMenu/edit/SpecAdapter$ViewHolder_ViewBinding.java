/*
 * Links a SpecAdapter.ViewHolder to its row view. The constructor finds the we_spec view in the
 * given source and stores it in the holder's weSpec field. unbind later clears that field and the
 * stored target.
 */
package phone.rest.elnolin.goods.multiMenu.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.share.widget.WidgetEditNumberView;

public class SpecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecAdapter.ViewHolder target;

  @UiThread
  public SpecAdapter$ViewHolder_ViewBinding(SpecAdapter.ViewHolder target, View source) {
    this.target = target;

    target.weSpec = Utils.findRequiredViewAsType(source, R.id.we_spec, "field 'weSpec'", WidgetEditNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weSpec = null;
  }
}
