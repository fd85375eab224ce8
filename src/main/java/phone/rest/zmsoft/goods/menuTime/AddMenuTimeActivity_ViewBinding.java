/*
 * Connects the activity's twelve widget fields to views in the layout, and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root. The two-argument
 * one looks up each ID with Utils.findRequiredViewAsType, which throws if a view is missing or has
 * another type. unbind works once; a second call throws because target is already null.
 */
package phone.rest.zmsoft.goods.menuTime;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;

public class AddMenuTimeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null.
   */
  private AddMenuTimeActivity target;

  @UiThread
  public AddMenuTimeActivity_ViewBinding(AddMenuTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMenuTimeActivity_ViewBinding(AddMenuTimeActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", WidgetEditTextView.class);
    target.ratio = Utils.findRequiredViewAsType(source, R.id.ratio, "field 'ratio'", WidgetEditNumberView.class);
    target.isDate = Utils.findRequiredViewAsType(source, R.id.isDate, "field 'isDate'", WidgetSwichBtn.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", WidgetTextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", WidgetTextView.class);
    target.isTime = Utils.findRequiredViewAsType(source, R.id.isTime, "field 'isTime'", WidgetSwichBtn.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", WidgetTextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", WidgetTextView.class);
    target.isWeek = Utils.findRequiredViewAsType(source, R.id.isWeek, "field 'isWeek'", WidgetSwichBtn.class);
    target.weekTime = Utils.findRequiredViewAsType(source, R.id.weekTime, "field 'weekTime'", WidgetMulitiSelectListView.class);
    // The mode field maps to R.id.modeName, matching its @BindView on the activity.
    target.mode = Utils.findRequiredViewAsType(source, R.id.modeName, "field 'mode'", WidgetTextView.class);
    target.isRatio = Utils.findRequiredViewAsType(source, R.id.isRatio, "field 'isRatio'", WidgetSwichBtn.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMenuTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any repeated unbind hit the exception above.
    this.target = null;

    target.name = null;
    target.ratio = null;
    target.isDate = null;
    target.startDate = null;
    target.endDate = null;
    target.isTime = null;
    target.startTime = null;
    target.endTime = null;
    target.isWeek = null;
    target.weekTime = null;
    target.mode = null;
    target.isRatio = null;
  }
}
