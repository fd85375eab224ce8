/*
 * Attaches the thirteen view fields of SeatEditActivity to views found by id and detaches them on
 * unbind. The fields cover the root layout, the seat form widgets, the delete button, the QR-code
 * scan, bind and list areas, and the print entry. The decor-view constructor serves the activity
 * itself, and the second constructor accepts any root that contains the same ids. Each lookup
 * throws if its view is absent or of a different class, so the layout must keep every one of these
 * ids.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

public class SeatEditActivity_ViewBinding implements Unbinder {
  private SeatEditActivity target;

  @UiThread
  public SeatEditActivity_ViewBinding(SeatEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatEditActivity_ViewBinding(SeatEditActivity target, View source) {
    this.target = target;

    target.mRootLl = Utils.findRequiredViewAsType(source, R.id.seat_edit_root_view, "field 'mRootLl'", LinearLayout.class);
    target.areaNameTxt = Utils.findRequiredViewAsType(source, R.id.txtAreaName, "field 'areaNameTxt'", WidgetTextView.class);
    target.seatNameTxt = Utils.findRequiredViewAsType(source, R.id.txtSeatName, "field 'seatNameTxt'", WidgetEditTextView.class);
    target.seatCodeTxt = Utils.findRequiredViewAsType(source, R.id.txtSeatCode, "field 'seatCodeTxt'", WidgetEditTextView.class);
    target.seatKindTxt = Utils.findRequiredViewAsType(source, R.id.txtSeatKind, "field 'seatKindTxt'", WidgetTextView.class);
    target.adviseCountTxt = Utils.findRequiredViewAsType(source, R.id.txtAdviseCount, "field 'adviseCountTxt'", WidgetTextView.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'deleteBtn'", NewRulesButton.class);
    target.mScanQRCodeLl = Utils.findRequiredViewAsType(source, R.id.ll_scan_qr_code, "field 'mScanQRCodeLl'", LinearLayout.class);
    target.mBindQRCodeLl = Utils.findRequiredViewAsType(source, R.id.ll_bind_iv, "field 'mBindQRCodeLl'", LinearLayout.class);
    // The QR-code list is found under no_slv_qr_code and must be a NoScrollListView for the typed
    // lookup to succeed.
    target.mQRCodeNoSlv = Utils.findRequiredViewAsType(source, R.id.no_slv_qr_code, "field 'mQRCodeNoSlv'", NoScrollListView.class);
    target.llHideView = Utils.findRequiredViewAsType(source, R.id.ll_hide_view, "field 'llHideView'", LinearLayout.class);
    target.tvBatchBindBuy = Utils.findRequiredViewAsType(source, R.id.tv_batch_bind_buy, "field 'tvBatchBindBuy'", TextView.class);
    target.printQrcode = Utils.findRequiredViewAsType(source, R.id.print_qrcode, "field 'printQrcode'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatEditActivity target = this.target;
    // Bindings are single-use: target is nulled right after this check, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views, so none of them can be
    // used after unbind without binding again.
    target.mRootLl = null;
    target.areaNameTxt = null;
    target.seatNameTxt = null;
    target.seatCodeTxt = null;
    target.seatKindTxt = null;
    target.adviseCountTxt = null;
    target.deleteBtn = null;
    target.mScanQRCodeLl = null;
    target.mBindQRCodeLl = null;
    target.mQRCodeNoSlv = null;
    target.llHideView = null;
    target.tvBatchBindBuy = null;
    target.printQrcode = null;
  }
}
