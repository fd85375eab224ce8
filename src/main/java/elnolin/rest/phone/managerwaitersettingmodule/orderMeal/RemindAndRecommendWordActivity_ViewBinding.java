/*
 * Binds the activity's annotated view fields with ButterKnife: the constructor looks up the three
 * list views and the scroll view in the source view and assigns them to the activity's fields,
 * failing when a view is missing or of the wrong type. unbind nulls those fields and the target
 * reference, and a second call throws.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

public class RemindAndRecommendWordActivity_ViewBinding implements Unbinder {
  private RemindAndRecommendWordActivity target;

  @UiThread
  public RemindAndRecommendWordActivity_ViewBinding(RemindAndRecommendWordActivity target) {
    // Without an explicit source view, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindAndRecommendWordActivity_ViewBinding(RemindAndRecommendWordActivity target,
      View source) {
    this.target = target;

    // Lookups use R.id, while the activity's @BindView annotations name the same views through
    // R2.id.
    target.lvRemindType = Utils.findRequiredViewAsType(source, R.id.lv_remind_type, "field 'lvRemindType'", WidgetListviewHeightBaseOnChildren.class);
    target.lvRemindIngredient = Utils.findRequiredViewAsType(source, R.id.lv_remind_ingredient_type, "field 'lvRemindIngredient'", WidgetListviewHeightBaseOnChildren.class);
    target.lvRemindIngredientContent = Utils.findRequiredViewAsType(source, R.id.lv_remind_ingredient_content, "field 'lvRemindIngredientContent'", WidgetListviewHeightBaseOnChildren.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.layout_scrollview, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindAndRecommendWordActivity target = this.target;
    // The cleared target reference marks a finished unbind, so calling it twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvRemindType = null;
    target.lvRemindIngredient = null;
    target.lvRemindIngredientContent = null;
    target.mScrollView = null;
  }
}
