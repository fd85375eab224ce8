/*
 * Binds the button and the two input widgets of TakeOutPriceAddActivity to views found by id, and
 * clears them again in unbind.
 */
package phone.rest.elnolin.tdftakeoutmodule.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdftakeoutmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class TakeOutPriceAddActivity_ViewBinding implements Unbinder {
  private TakeOutPriceAddActivity target;

  @UiThread
  public TakeOutPriceAddActivity_ViewBinding(TakeOutPriceAddActivity target) {
    // With no view given, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutPriceAddActivity_ViewBinding(TakeOutPriceAddActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type, so the layout must contain all three ids.
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", WidgetTextView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", WidgetEditNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOutPriceAddActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_delete = null;
    target.tv_distance = null;
    target.tv_fee = null;
  }
}
