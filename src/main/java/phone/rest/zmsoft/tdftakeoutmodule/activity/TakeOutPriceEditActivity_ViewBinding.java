/*
 * Binds TakeOutPriceEditActivity's three view fields from a root view, wires the delete button to
 * delete(), and clears everything again in unbind.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tdftakeoutmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class TakeOutPriceEditActivity_ViewBinding implements Unbinder {
  private TakeOutPriceEditActivity target;

  /**
   * Keeps the delete button so unbind can detach its click listener.
   */
  private View view2131427459;

  @UiThread
  public TakeOutPriceEditActivity_ViewBinding(TakeOutPriceEditActivity target) {
    // Binding from the window's decor view lets every id in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutPriceEditActivity_ViewBinding(final TakeOutPriceEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'delete'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", Button.class);
    view2131427459 = view;
    // The debouncing listener filters rapid repeat clicks, so one tap opens one confirmation
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", WidgetTextView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", WidgetEditNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOutPriceEditActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_delete = null;
    target.tv_distance = null;
    target.tv_fee = null;

    // Removes the click listener so the button no longer calls back into the unbound activity.
    view2131427459.setOnClickListener(null);
    view2131427459 = null;
  }
}
