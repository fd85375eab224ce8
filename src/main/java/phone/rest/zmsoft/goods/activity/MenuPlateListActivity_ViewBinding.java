/*
 * Fills the three annotated view fields of MenuPlateListActivity by resource id, searching from a
 * given root view or by default from the window's decor view, and sets them back to null on
 * unbind.
 */
package phone.rest.zmsoft.goods.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class MenuPlateListActivity_ViewBinding implements Unbinder {
  private MenuPlateListActivity target;

  @UiThread
  public MenuPlateListActivity_ViewBinding(MenuPlateListActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuPlateListActivity_ViewBinding(MenuPlateListActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type; the quoted field name
    // labels the error if it does not.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollListView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", LinearLayout.class);
    target.tvHeadTip = Utils.findRequiredViewAsType(source, R.id.tvHeadTip, "field 'tvHeadTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuPlateListActivity target = this.target;
    // A second unbind is rejected because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.layoutEmpty = null;
    target.tvHeadTip = null;
  }
}
