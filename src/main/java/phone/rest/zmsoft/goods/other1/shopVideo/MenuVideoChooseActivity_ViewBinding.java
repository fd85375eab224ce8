/*
 * Binds the pinned list view of MenuVideoChooseActivity by id, looking in the window's decor view
 * or in a given root, and clears it again on unbind.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class MenuVideoChooseActivity_ViewBinding implements Unbinder {
  private MenuVideoChooseActivity target;

  @UiThread
  public MenuVideoChooseActivity_ViewBinding(MenuVideoChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuVideoChooseActivity_ViewBinding(MenuVideoChooseActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'listView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuVideoChooseActivity target = this.target;
    // Unbinding a second time throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
