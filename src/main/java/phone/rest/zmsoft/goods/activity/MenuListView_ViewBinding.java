/*
 * Links MenuListView's list, tip text and search box to their views by id, and clears them on
 * unbind. The one-argument constructor searches the window's decor view, and unbind throws if the
 * bindings were already cleared.
 */
package phone.rest.zmsoft.goods.activity;

import phone.rest.zmsoft.goods.activity.MenuListView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class MenuListView_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here is how a repeated unbind is detected.
   */
  private MenuListView target;

  @UiThread
  public MenuListView_ViewBinding(MenuListView target) {
    // Needs the activity's content view set first, since the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuListView_ViewBinding(MenuListView target, View source) {
    this.target = target;

    // The mListView field is bound to the main_layout id and must be a PinnedSectionListView, or
    // the lookup fails with the field named in the message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    // The search box is also required, so a layout without singleSearchBox fails here.
    target.singleSearchBox = Utils.findRequiredViewAsType(source, R.id.singleSearchBox, "field 'singleSearchBox'", SingleSearchBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call hits the guard above.
    this.target = null;

    target.mListView = null;
    target.tipTxt = null;
    target.singleSearchBox = null;
  }
}
