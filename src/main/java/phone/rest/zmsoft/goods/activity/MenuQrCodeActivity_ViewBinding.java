/*
 * Fills the six annotated view fields of MenuQrCodeActivity by resource id, searching from a given
 * root view or by default from the window's decor view. unbind sets each field back to null and
 * then refuses further calls.
 */
package phone.rest.zmsoft.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class MenuQrCodeActivity_ViewBinding implements Unbinder {
  private MenuQrCodeActivity target;

  @UiThread
  public MenuQrCodeActivity_ViewBinding(MenuQrCodeActivity target) {
    // With no root view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuQrCodeActivity_ViewBinding(MenuQrCodeActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type; the quoted field name
    // labels the error if it does not.
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.download_btn, "field 'downloadBtn'", LinearLayout.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", LinearLayout.class);
    target.downloadTxt = Utils.findRequiredViewAsType(source, R.id.download_txt, "field 'downloadTxt'", TextView.class);
    target.sendTxt = Utils.findRequiredViewAsType(source, R.id.send_txt, "field 'sendTxt'", TextView.class);
    target.memo = Utils.findRequiredViewAsType(source, R.id.memo, "field 'memo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuQrCodeActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCode = null;
    target.downloadBtn = null;
    target.sendBtn = null;
    target.downloadTxt = null;
    target.sendTxt = null;
    // After this, every view field of the activity is null until it is bound again.
    target.memo = null;
  }
}
