/*
 * Connects the activity's five view fields to views in its layout by id, and sets them back to
 * null on unbind. The one-argument constructor searches the window's decor view; the other
 * searches any given root.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

public class RemindAndRecommendSetActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as released.
   */
  private RemindAndRecommendSetActivity target;

  @UiThread
  public RemindAndRecommendSetActivity_ViewBinding(RemindAndRecommendSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindAndRecommendSetActivity_ViewBinding(RemindAndRecommendSetActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type, so layout and field types must match.
    target.lvRemindType = Utils.findRequiredViewAsType(source, R.id.lv_remind_type, "field 'lvRemindType'", WidgetListviewHeightBaseOnChildren.class);
    target.lvGredient = Utils.findRequiredViewAsType(source, R.id.lv_remind_ingredient_type, "field 'lvGredient'", WidgetListviewHeightBaseOnChildren.class);
    target.lvGredientContent = Utils.findRequiredViewAsType(source, R.id.lv_remind_ingredient_content, "field 'lvGredientContent'", WidgetListviewHeightBaseOnChildren.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.layout_scrollview, "field 'mScrollView'", ScrollView.class);
    target.tvRecommendType = Utils.findRequiredViewAsType(source, R.id.tv_recommend_type, "field 'tvRecommendType'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindAndRecommendSetActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvRemindType = null;
    target.lvGredient = null;
    target.lvGredientContent = null;
    target.mScrollView = null;
    target.tvRecommendType = null;
  }
}
