/*
 * Binds SpecCheckActivity's list field to the R.id.main_layout view, using the activity's decor
 * view when no source view is given, and clears the field on unbind; a second unbind throws
 * IllegalStateException.
 */
package phone.rest.zmsoft.goods.spec;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class SpecCheckActivity_ViewBinding implements Unbinder {
  private SpecCheckActivity target;

  @UiThread
  public SpecCheckActivity_ViewBinding(SpecCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecCheckActivity_ViewBinding(SpecCheckActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.mListView = null;
  }
}
