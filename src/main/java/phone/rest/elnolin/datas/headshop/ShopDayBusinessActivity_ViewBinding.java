/*
 * Binds the activity's view fields to views found by id in a source view, which is the window's
 * decor view by default, and clears them again on unbind. findRequiredViewAsType looks each id up
 * and casts the view to the field's type, naming the quoted field in its error when the view is
 * absent or of another type. unbind works once; a second call throws IllegalStateException because
 * target is already null.
 */
package phone.rest.elnolin.datas.headshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

import elnolin.share.widget.reportwheel.AbstractReportWheel;

public class ShopDayBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which marks the bindings as cleared.
   */
  private ShopDayBusinessActivity target;

  @UiThread
  public ShopDayBusinessActivity_ViewBinding(ShopDayBusinessActivity target) {
    // Without an explicit view, lookups start from the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDayBusinessActivity_ViewBinding(ShopDayBusinessActivity target, View source) {
    this.target = target;

    // Each field gets the view with the matching id, the same ids the @BindView annotations name
    // through R2.
    target.prevDay = Utils.findRequiredViewAsType(source, R.id.prev_day, "field 'prevDay'", TextView.class);
    target.nextDay = Utils.findRequiredViewAsType(source, R.id.next_day, "field 'nextDay'", TextView.class);
    target.shopTypeName = Utils.findRequiredViewAsType(source, R.id.shop_type_name, "field 'shopTypeName'", TextView.class);
    target.prevType = Utils.findRequiredViewAsType(source, R.id.prev_type, "field 'prevType'", LinearLayout.class);
    target.prevTypeTxt = Utils.findRequiredViewAsType(source, R.id.prev_type_txt, "field 'prevTypeTxt'", TextView.class);
    target.nextType = Utils.findRequiredViewAsType(source, R.id.next_type, "field 'nextType'", LinearLayout.class);
    target.nextTypeTxt = Utils.findRequiredViewAsType(source, R.id.next_type_txt, "field 'nextTypeTxt'", TextView.class);
    target.dayListView = Utils.findRequiredViewAsType(source, R.id.day_list_view, "field 'dayListView'", AbstractReportWheel.class);
    target.currentDayTxt = Utils.findRequiredViewAsType(source, R.id.current_day, "field 'currentDayTxt'", TextView.class);
    target.currentWeekdayTxt = Utils.findRequiredViewAsType(source, R.id.current_weekday, "field 'currentWeekdayTxt'", TextView.class);
    target.dayTitle = Utils.findRequiredViewAsType(source, R.id.day_title, "field 'dayTitle'", TextView.class);
    target.dayMoney = Utils.findRequiredViewAsType(source, R.id.day_money, "field 'dayMoney'", TextView.class);
    target.businessListview = Utils.findRequiredViewAsType(source, R.id.business_listview, "field 'businessListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDayBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer holds its views once unbound.
    target.prevDay = null;
    target.nextDay = null;
    target.shopTypeName = null;
    target.prevType = null;
    target.prevTypeTxt = null;
    target.nextType = null;
    target.nextTypeTxt = null;
    target.dayListView = null;
    target.currentDayTxt = null;
    target.currentWeekdayTxt = null;
    target.dayTitle = null;
    target.dayMoney = null;
    target.businessListview = null;
  }
}
