/*
 * Binds ExpressDetailActivity's fields to views found under a root view. It attaches debounced
 * click listeners that call setDefaultExpress and onClick on the activity. The two clicked views
 * are kept in fields so unbind can remove their listeners after nulling every bound field.
 */
package phone.rest.elnolin.tdfdeliverymodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdfdeliverymodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ExpressDetailActivity_ViewBinding implements Unbinder {
  private ExpressDetailActivity target;

  /**
   * Kept only so unbind can detach the listener from set_default_express.
   */
  private View view2131428241;

  /**
   * Kept only so unbind can detach the listener from delete_btn.
   */
  private View view2131427584;

  @UiThread
  public ExpressDetailActivity_ViewBinding(ExpressDetailActivity target) {
    // Searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressDetailActivity_ViewBinding(final ExpressDetailActivity target, View source) {
    this.target = target;

    target.expressDetailContainer = Utils.findRequiredViewAsType(source, R.id.express_detail_container, "field 'expressDetailContainer'", RelativeLayout.class);
    View view;
    // Looks up the view without a cast first, because the same view also needs the click listener
    // and must be stored.
    view = Utils.findRequiredView(source, R.id.set_default_express, "field 'setDefaultExpressView' and method 'setDefaultExpress'");
    target.setDefaultExpressView = Utils.castView(view, R.id.set_default_express, "field 'setDefaultExpressView'", LinearLayout.class);
    view2131428241 = view;
    // DebouncingOnClickListener calls doClick, which forwards to the activity's setDefaultExpress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDefaultExpress();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onClick'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", Button.class);
    view2131427584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Casts the clicked view to Button before passing it to the activity's onClick.
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    // Each remaining view must exist under the id given; findRequiredViewAsType throws if it is
    // missing or has the wrong type.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", WidgetTextView.class);
    target.dynamicItemContainer = Utils.findRequiredViewAsType(source, R.id.express_dynamic_item_container, "field 'dynamicItemContainer'", LinearLayout.class);
    target.sendAddressView = Utils.findRequiredViewAsType(source, R.id.send_address, "field 'sendAddressView'", WidgetTextView.class);
    target.addressNoDetailView = Utils.findRequiredViewAsType(source, R.id.address_no_detail, "field 'addressNoDetailView'", WidgetEditTextView.class);
    target.senderNameView = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'senderNameView'", WidgetEditTextView.class);
    target.senderPhoneNumberView = Utils.findRequiredViewAsType(source, R.id.sender_phone_number, "field 'senderPhoneNumberView'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressDetailActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expressDetailContainer = null;
    target.setDefaultExpressView = null;
    target.deleteBtn = null;
    target.checkBox = null;
    target.nameView = null;
    target.dynamicItemContainer = null;
    target.sendAddressView = null;
    target.addressNoDetailView = null;
    target.senderNameView = null;
    target.senderPhoneNumberView = null;

    // Removing the listeners stops clicks from reaching the activity after it has been unbound.
    view2131428241.setOnClickListener(null);
    view2131428241 = null;
    view2131427584.setOnClickListener(null);
    view2131427584 = null;
  }
}
