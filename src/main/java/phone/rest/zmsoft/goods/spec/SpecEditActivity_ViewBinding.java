/*
 * Binds and releases the five @BindView fields of SpecEditActivity. The one-argument constructor
 * searches the activity's window decor view. The two-argument one looks up each id in the given
 * view and assigns the typed widget, and findRequiredViewAsType fails when a view is missing or
 * has another type.
 */
package phone.rest.zmsoft.goods.spec;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;

public class SpecEditActivity_ViewBinding implements Unbinder {
  private SpecEditActivity target;

  @UiThread
  public SpecEditActivity_ViewBinding(SpecEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecEditActivity_ViewBinding(SpecEditActivity target, View source) {
    this.target = target;

    target.mLblSpecName = Utils.findRequiredViewAsType(source, R.id.lbl_spec_name, "field 'mLblSpecName'", WidgetEditTextView.class);
    target.mLblSpecRawScale = Utils.findRequiredViewAsType(source, R.id.lbl_spec_raw_scale, "field 'mLblSpecRawScale'", WidgetEditNumberView.class);
    target.mLblSpecPriceScale = Utils.findRequiredViewAsType(source, R.id.lbl_spec_price_scale, "field 'mLblSpecPriceScale'", WidgetEditNumberView.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'deleteBtn'", NewRulesButton.class);
    target.lbl_spec_second_name = Utils.findRequiredViewAsType(source, R.id.lbl_spec_second_name, "field 'lbl_spec_second_name'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call reaches the check above and throws instead
    // of touching the fields again.
    this.target = null;

    target.mLblSpecName = null;
    target.mLblSpecRawScale = null;
    target.mLblSpecPriceScale = null;
    target.deleteBtn = null;
    target.lbl_spec_second_name = null;
  }
}
