/*
 * Connects each view field of SalesRankingActivity to the view with the matching id, and sets all
 * of them back to null on unbind. The one-argument constructor searches the activity window's
 * decor view. Each lookup is required and typed, so a missing id or a view of the wrong class
 * fails here during binding, not later when the field is used.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class SalesRankingActivity_ViewBinding implements Unbinder {
  private SalesRankingActivity target;

  @UiThread
  public SalesRankingActivity_ViewBinding(SalesRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesRankingActivity_ViewBinding(SalesRankingActivity target, View source) {
    this.target = target;

    target.main_xlistview_layout = Utils.findRequiredViewAsType(source, R.id.main_xlistview_layout, "field 'main_xlistview_layout'", ListView.class);
    target.sale_ranking_way = Utils.findRequiredViewAsType(source, R.id.sale_ranking_way, "field 'sale_ranking_way'", WidgetTextView.class);
    target.txt_tip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txt_tip'", TextView.class);
    target.setting_menu_in_rank = Utils.findRequiredViewAsType(source, R.id.setting_menu_in_rank, "field 'setting_menu_in_rank'", WidgetTextView.class);
    target.leaylayout = Utils.findRequiredViewAsType(source, R.id.leaylayout, "field 'leaylayout'", LinearLayout.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", LinearLayout.class);
    target.noItem = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'noItem'", LinearLayout.class);
    target.no_item_txt = Utils.findRequiredViewAsType(source, R.id.no_item_txt, "field 'no_item_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesRankingActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null. The binding
    // also gives up its reference to the activity before the view fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_xlistview_layout = null;
    target.sale_ranking_way = null;
    target.txt_tip = null;
    target.setting_menu_in_rank = null;
    target.leaylayout = null;
    target.title_layout = null;
    target.noItem = null;
    target.no_item_txt = null;
  }
}
