/*
 * Binds and clears the PrinterReportActivity widget fields by resource id, using the ButterKnife
 * helpers.
 */
package phone.rest.elnolin.datas.business;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditIpView;

public class PrinterReportActivity_ViewBinding implements Unbinder {
  private PrinterReportActivity target;

  @UiThread
  public PrinterReportActivity_ViewBinding(PrinterReportActivity target) {
    // Without an explicit view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrinterReportActivity_ViewBinding(PrinterReportActivity target,
                                           View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type, and the string names the field
    // in any error.
    target.printerIp = Utils.findRequiredViewAsType(source, R.id.printer_ip,
        "field 'printerIp'", WidgetEditIpView.class);
    target.printerPaperWidth =
        Utils.findRequiredViewAsType(source, R.id.printer_paper_width, "field 'printerPaperWidth'",
            WidgetTextView.class);
    target.printerCharCount =
        Utils.findRequiredViewAsType(source, R.id.printer_char_count, "field 'printerCharCount'",
            WidgetTextView.class);
    target.btnPrintTest = Utils.findRequiredViewAsType(source, R.id.btn_print_test,
        "field 'btnPrintTest'", Button.class);
    target.btnPrintReport = Utils.findRequiredViewAsType(source, R.id.btn_print_report,
        "field 'btnPrintReport'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrinterReportActivity target = this.target;
    // A second unbind throws, because the target is nulled on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target and every bound field are cleared, so the binding holds no views after unbinding.
    this.target = null;

    target.printerIp = null;
    target.printerPaperWidth = null;
    target.printerCharCount = null;
    target.btnPrintTest = null;
    target.btnPrintReport = null;
  }
}
