/*
 * Fills the activity's four annotated view fields by looking up each id under a root view, and
 * nulls them again on unbind. One instance serves a single bind/unbind cycle: unbind clears its
 * target reference, so a second unbind throws.
 */
package phone.rest.elnolin.datas.headshop;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

public class HeadTotalShopBusinessActivity_ViewBinding implements Unbinder {
  private HeadTotalShopBusinessActivity target;

  @UiThread
  public HeadTotalShopBusinessActivity_ViewBinding(HeadTotalShopBusinessActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadTotalShopBusinessActivity_ViewBinding(HeadTotalShopBusinessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type; the quoted text names
    // the field in that error.
    target.dayBtn = Utils.findRequiredViewAsType(source, R.id.button_day, "field 'dayBtn'", Button.class);
    target.monthBtn = Utils.findRequiredViewAsType(source, R.id.button_month, "field 'monthBtn'", Button.class);
    target.monthBusinessContainer = Utils.findRequiredViewAsType(source, R.id.month_container, "field 'monthBusinessContainer'", FrameLayout.class);
    target.dayBusinessContainer = Utils.findRequiredViewAsType(source, R.id.day_container, "field 'dayBusinessContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadTotalShopBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayBtn = null;
    target.monthBtn = null;
    target.monthBusinessContainer = null;
    target.dayBusinessContainer = null;
  }
}
