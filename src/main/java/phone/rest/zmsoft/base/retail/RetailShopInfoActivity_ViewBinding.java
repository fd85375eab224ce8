/*
 * Wires RetailShopInfoActivity to its layout. The constructor finds each required view by id,
 * casts it to the field's type and assigns it, and gives the next button a debounced click that
 * calls onNextListener. unbind reverses this by nulling every field and detaching the listener. It
 * may run only once.
 */
package phone.rest.zmsoft.base.retail;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.base.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class RetailShopInfoActivity_ViewBinding implements Unbinder {
  private RetailShopInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the button.
   */
  private View btnNextView;

  @UiThread
  public RetailShopInfoActivity_ViewBinding(RetailShopInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailShopInfoActivity_ViewBinding(final RetailShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted description if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextListener'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Debouncing drops a click that arrives while an earlier one is still being handled, so a
    // quick double tap runs onNextListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextListener();
      }
    });
    target.widgetName = Utils.findRequiredViewAsType(source, R.id.widget_name, "field 'widgetName'", WidgetEditTextView.class);
    target.widgetMode = Utils.findRequiredViewAsType(source, R.id.widget_mode, "field 'widgetMode'", WidgetTextView.class);
    target.widgetContact = Utils.findRequiredViewAsType(source, R.id.widget_contact, "field 'widgetContact'", WidgetEditTextView.class);
    target.widgetPhone = Utils.findRequiredViewAsType(source, R.id.widget_phone, "field 'widgetPhone'", WidgetEditTextView.class);
    target.widgetUserName = Utils.findRequiredViewAsType(source, R.id.widget_user_name, "field 'widgetUserName'", WidgetEditTextView.class);
    target.widgetProvince = Utils.findRequiredViewAsType(source, R.id.widget_province, "field 'widgetProvince'", WidgetTextView.class);
    target.widgetCity = Utils.findRequiredViewAsType(source, R.id.widget_city, "field 'widgetCity'", WidgetTextView.class);
    target.widgetTown = Utils.findRequiredViewAsType(source, R.id.widget_town, "field 'widgetTown'", WidgetTextView.class);
    target.widgetStreet = Utils.findRequiredViewAsType(source, R.id.widget_street, "field 'widgetStreet'", WidgetTextView.class);
    target.widgetBusinessName = Utils.findRequiredViewAsType(source, R.id.widget_business_name, "field 'widgetBusinessName'", WidgetEditTextView.class);
    target.widgetCode = Utils.findRequiredViewAsType(source, R.id.widget_code, "field 'widgetCode'", WidgetEditTextView.class);
    target.widgetAddress = Utils.findRequiredViewAsType(source, R.id.widget_address, "field 'widgetAddress'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailShopInfoActivity target = this.target;
    // Target is cleared before the fields, so a second call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.widgetName = null;
    target.widgetMode = null;
    target.widgetContact = null;
    target.widgetPhone = null;
    target.widgetUserName = null;
    target.widgetProvince = null;
    target.widgetCity = null;
    target.widgetTown = null;
    target.widgetStreet = null;
    target.widgetBusinessName = null;
    target.widgetCode = null;
    target.widgetAddress = null;

    // Drops the listener so the button no longer refers back to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
