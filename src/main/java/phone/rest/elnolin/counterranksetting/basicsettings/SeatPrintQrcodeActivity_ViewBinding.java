/*
 * Connects the activity's eight annotated view fields to views in a layout. The constructor looks
 * up each id under the given root, which by default is the window's decor view, casts it and fails
 * if it is missing. unbind drops the target and then nulls every field.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

public class SeatPrintQrcodeActivity_ViewBinding implements Unbinder {
  private SeatPrintQrcodeActivity target;

  @UiThread
  public SeatPrintQrcodeActivity_ViewBinding(SeatPrintQrcodeActivity target) {
    // The decor view is searched, so the content layout must already be set when this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatPrintQrcodeActivity_ViewBinding(SeatPrintQrcodeActivity target, View source) {
    this.target = target;

    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.btnDownloadQrcode = Utils.findRequiredViewAsType(source, R.id.download_qrcode, "field 'btnDownloadQrcode'", Button.class);
    target.btnQrcodeStatus = Utils.findRequiredViewAsType(source, R.id.btn_qrcode_status, "field 'btnQrcodeStatus'", Button.class);
    target.btnsendAllArcode = Utils.findRequiredViewAsType(source, R.id.send_all_qrcode, "field 'btnsendAllArcode'", Button.class);
    // The shade view is looked up without a cast because its field is declared as a plain View.
    target.mShadeView = Utils.findRequiredView(source, R.id.shade_view, "field 'mShadeView'");
    target.tvSeatTip = Utils.findRequiredViewAsType(source, R.id.tv_seat_tip, "field 'tvSeatTip'", TextView.class);
    target.imgCodeKoubei = Utils.findRequiredViewAsType(source, R.id.img_code_koubei, "field 'imgCodeKoubei'", ImageView.class);
    target.koubeiShadeView = Utils.findRequiredViewAsType(source, R.id.koubei_shade_view, "field 'koubeiShadeView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatPrintQrcodeActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCode = null;
    target.btnDownloadQrcode = null;
    target.btnQrcodeStatus = null;
    target.btnsendAllArcode = null;
    target.mShadeView = null;
    target.tvSeatTip = null;
    target.imgCodeKoubei = null;
    target.koubeiShadeView = null;
  }
}
