/*
 * Attaches two views of the add-discount screen to fields of `ShouldPayDiscountAddActivity`: a
 * discount-rate text widget and a length-limited title editor. The constructor looks each view up
 * by id in a source view, which defaults to the activity's decor view, and assigns it to the
 * activity. `unbind` nulls those fields and can run only once per binding.
 */
package phone.rest.zmsoft.goods.checkcounterdiscount;

import phone.rest.zmsoft.goods.checkcounterdiscount.ShouldPayDiscountAddActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetLimitedLenthEditTextView;

public class ShouldPayDiscountAddActivity_ViewBinding implements Unbinder {
  private ShouldPayDiscountAddActivity target;

  @UiThread
  public ShouldPayDiscountAddActivity_ViewBinding(ShouldPayDiscountAddActivity target) {
    // The decor view spans the whole window, so the activity's content must already be set or the
    // lookups will find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouldPayDiscountAddActivity_ViewBinding(ShouldPayDiscountAddActivity target,
      View source) {
    this.target = target;

    // The lookup fails with an error naming the field if the view is missing or is not the given
    // widget type.
    target.discount_rate = Utils.findRequiredViewAsType(source, R.id.discount_rate, "field 'discount_rate'", WidgetTextView.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", WidgetLimitedLenthEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouldPayDiscountAddActivity target = this.target;
    // A second `unbind` throws, because `target` was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference keeps this binder from holding onto the activity after unbinding.
    this.target = null;

    target.discount_rate = null;
    target.title_txt = null;
  }
}
