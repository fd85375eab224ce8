/*
 * Binds the views of UseElecInvoiceActivity into the activity's fields and wires a click on the
 * add-reason view to the activity's addRedReason method. The constructor looks up each id under a
 * root view and casts it to the field's type. The clickable view is also kept in this object so
 * that unbind can detach its listener. unbind clears every bound field, and it may run only once
 * per binding: a second call throws.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view.ElecInvoiceView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.drawabletext.DrawableTextView;

/**
 * ClassName: UseElecInvoiceActivity_ViewBinding
 * Description：UseElecInvoiceActivity 的View Injection绑定类
 */
public class UseElecInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private UseElecInvoiceActivity target;

  /**
   * Same view as dtv_invoice_elec_add_reason, held here so unbind can remove its click listener
   * after the activity's field has been cleared.
   */
  private View addReasonView;

  @UiThread
  public UseElecInvoiceActivity_ViewBinding(UseElecInvoiceActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseElecInvoiceActivity_ViewBinding(final UseElecInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent under source
    // or the view is not of the expected class, so a layout change that drops or retypes one of
    // these ids fails right here.
    target.elec_invoice_view = Utils.findRequiredViewAsType(source, R.id.elec_invoice_view, "field 'elec_invoice_view'", ElecInvoiceView.class);
    target.wt_company_tax_info = Utils.findRequiredViewAsType(source, R.id.wt_company_tax_info, "field 'wt_company_tax_info'", WidgetTextView.class);
    target.elec_invoice_suit_shop = Utils.findRequiredViewAsType(source, R.id.elec_invoice_suit_shop, "field 'elec_invoice_suit_shop'", WidgetTextView.class);
    target.open_elec_invoice = Utils.findRequiredViewAsType(source, R.id.open_elec_invoice, "field 'open_elec_invoice'", WidgetSwichBtn.class);
    target.invoice_elec_tax_child = Utils.findRequiredViewAsType(source, R.id.invoice_elec_tax_child, "field 'invoice_elec_tax_child'", WidgetTextView.class);
    target.invoice_elec_status = Utils.findRequiredViewAsType(source, R.id.invoice_elec_status, "field 'invoice_elec_status'", LinearLayout.class);
    target.ll_elec_switch_controll = Utils.findRequiredViewAsType(source, R.id.ll_elec_switch_controll, "field 'll_elec_switch_controll'", LinearLayout.class);
    target.iv_abnormal_ico = Utils.findRequiredViewAsType(source, R.id.iv_abnormal_ico, "field 'iv_abnormal_ico'", ImageView.class);
    target.tv_check_device_title = Utils.findRequiredViewAsType(source, R.id.tv_check_device_title, "field 'tv_check_device_title'", TextView.class);
    target.tv_check_device_memo = Utils.findRequiredViewAsType(source, R.id.tv_check_device_memo, "field 'tv_check_device_memo'", TextView.class);
    target.tv_check_my_company_tax_info = Utils.findRequiredViewAsType(source, R.id.tv_check_my_company_tax_info, "field 'tv_check_my_company_tax_info'", TextView.class);
    target.lv_invoce_elce_red = Utils.findRequiredViewAsType(source, R.id.lv_invoce_elce_red, "field 'lv_invoce_elce_red'", ListView.class);
    // Fetched as a plain View first because the same view is both cast into a field and given the
    // click listener. The description names the method too, so a failure message points at both
    // uses.
    view = Utils.findRequiredView(source, R.id.dtv_invoice_elec_add_reason, "field 'dtv_invoice_elec_add_reason' and method 'addRedReason'");
    target.dtv_invoice_elec_add_reason = Utils.castView(view, R.id.dtv_invoice_elec_add_reason, "field 'dtv_invoice_elec_add_reason'", DrawableTextView.class);
    addReasonView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous one has been
    // handled, so rapid taps do not run addRedReason several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addRedReason();
      }
    });
    target.w_customer_applay_tax_date = Utils.findRequiredViewAsType(source, R.id.w_customer_applay_tax_date, "field 'w_customer_applay_tax_date'", WidgetTextView.class);
    target.ll_use_elec_invoice_all = Utils.findRequiredViewAsType(source, R.id.ll_use_elec_invoice_all, "field 'll_use_elec_invoice_all'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseElecInvoiceActivity target = this.target;
    // Guards against a second unbind, and against unbind on a binding whose target is already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elec_invoice_view = null;
    target.wt_company_tax_info = null;
    target.elec_invoice_suit_shop = null;
    target.open_elec_invoice = null;
    target.invoice_elec_tax_child = null;
    target.invoice_elec_status = null;
    target.ll_elec_switch_controll = null;
    target.iv_abnormal_ico = null;
    target.tv_check_device_title = null;
    target.tv_check_device_memo = null;
    target.tv_check_my_company_tax_info = null;
    target.lv_invoce_elce_red = null;
    target.dtv_invoice_elec_add_reason = null;
    target.w_customer_applay_tax_date = null;
    target.ll_use_elec_invoice_all = null;

    // The anonymous listener captures the activity, so removing it stops the view from keeping the
    // activity reachable after unbind.
    addReasonView.setOnClickListener(null);
    addReasonView = null;
  }
}
