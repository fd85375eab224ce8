/*
 * Uses ButterKnife to bind MultiMenuDishBatchActivity's list and search box fields to views in its
 * layout, and clears both fields on unbind.
 */
package phone.rest.elnolin.goods.multiMenu.check;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class MultiMenuDishBatchActivity_ViewBinding implements Unbinder {
  private MultiMenuDishBatchActivity target;

  @UiThread
  public MultiMenuDishBatchActivity_ViewBinding(MultiMenuDishBatchActivity target) {
    // With no root given, lookup starts from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiMenuDishBatchActivity_ViewBinding(MultiMenuDishBatchActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'lvContent'", PinnedSectionListView.class);
    target.singleSearchBox = Utils.findRequiredViewAsType(source, R.id.singleSearchBox, "field 'singleSearchBox'", SingleSearchBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiMenuDishBatchActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.singleSearchBox = null;
  }
}
