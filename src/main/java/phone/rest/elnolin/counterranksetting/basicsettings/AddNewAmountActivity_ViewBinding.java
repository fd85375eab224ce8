/*
 * Assigns the activity's amount and sale-price number fields from views found by id under a given
 * root, or under the window's decor view when no root is passed. unbind clears both fields and can
 * succeed only once: after the first call target is null, so a second call throws
 * IllegalStateException.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.share.widget.WidgetEditNumberView;

public class AddNewAmountActivity_ViewBinding implements Unbinder {
  private AddNewAmountActivity target;

  @UiThread
  public AddNewAmountActivity_ViewBinding(AddNewAmountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewAmountActivity_ViewBinding(AddNewAmountActivity target, View source) {
    this.target = target;

    // These lookups are required: a missing or mistyped view makes binding fail instead of leaving
    // the field null.
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", WidgetEditNumberView.class);
    target.etSalePrice = Utils.findRequiredViewAsType(source, R.id.et_sale_price, "field 'etSalePrice'", WidgetEditNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewAmountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAmount = null;
    target.etSalePrice = null;
  }
}
