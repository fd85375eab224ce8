/*
 * Looks up the list, the empty view and the search box by id in a root view and stores them in the
 * activity's fields. unbind clears them again, and a second unbind throws.
 */
package phone.rest.zmsoft.goods.multiMenu.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class MultiMenuDishListActivity_ViewBinding implements Unbinder {
  private MultiMenuDishListActivity target;

  @UiThread
  public MultiMenuDishListActivity_ViewBinding(MultiMenuDishListActivity target) {
    // When no root is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiMenuDishListActivity_ViewBinding(MultiMenuDishListActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the view is missing or of another type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", PinnedSectionListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", LinearLayout.class);
    target.singleSearchBox = Utils.findRequiredViewAsType(source, R.id.singleSearchBox, "field 'singleSearchBox'", SingleSearchBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiMenuDishListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.lvContent = null;
    target.emptyView = null;
    target.singleSearchBox = null;
  }
}
