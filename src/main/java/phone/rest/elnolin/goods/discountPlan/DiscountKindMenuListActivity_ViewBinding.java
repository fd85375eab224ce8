/*
 * Finds the activity's pinned list view by id when the activity is bound and clears that field on
 * unbind; the one-argument constructor searches from the window's decor view.
 */
package phone.rest.elnolin.goods.discountPlan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class DiscountKindMenuListActivity_ViewBinding implements Unbinder {
  private DiscountKindMenuListActivity target;

  @UiThread
  public DiscountKindMenuListActivity_ViewBinding(DiscountKindMenuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountKindMenuListActivity_ViewBinding(DiscountKindMenuListActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if no view with this id and type is found.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountKindMenuListActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
  }
}
