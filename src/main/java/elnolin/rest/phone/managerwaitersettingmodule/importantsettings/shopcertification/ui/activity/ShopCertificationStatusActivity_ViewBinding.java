/*
 * Connects the six view fields of ShopCertificationStatusActivity to their views by resource id,
 * and clears those fields again. The one-argument constructor uses the window's decor view as the
 * root. Each Utils.findRequiredViewAsType lookup fails if a view is missing or has another type,
 * and names the field in its message. unbind sets target to null first, so a second call throws
 * IllegalStateException. It then sets each view field to null, so the activity no longer holds its
 * views.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ShopCertificationStatusActivity_ViewBinding implements Unbinder {
  private ShopCertificationStatusActivity target;

  @UiThread
  public ShopCertificationStatusActivity_ViewBinding(ShopCertificationStatusActivity target) {
    // The decor view is the top of the activity window, so every view in the layout set by
    // setContentView can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCertificationStatusActivity_ViewBinding(ShopCertificationStatusActivity target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when the id is absent or the view is
    // not an ImageView.
    target.iv_ws_shop_cer = Utils.findRequiredViewAsType(source, R.id.iv_ws_shop_cer, "field 'iv_ws_shop_cer'", ImageView.class);
    target.tv_ws_shop_cer_status_name = Utils.findRequiredViewAsType(source, R.id.tv_ws_shop_cer_status_name, "field 'tv_ws_shop_cer_status_name'", TextView.class);
    target.tv_ws_shop_cer_register_name_or_fail_reason = Utils.findRequiredViewAsType(source, R.id.tv_ws_shop_cer_register_name_or_fail_reason, "field 'tv_ws_shop_cer_register_name_or_fail_reason'", TextView.class);
    target.tv_ws_shop_cer_card_num = Utils.findRequiredViewAsType(source, R.id.tv_ws_shop_cer_card_num, "field 'tv_ws_shop_cer_card_num'", TextView.class);
    target.tv_ws_shop_cer_date = Utils.findRequiredViewAsType(source, R.id.tv_ws_shop_cer_date, "field 'tv_ws_shop_cer_date'", TextView.class);
    target.btn_ws_shop_cer_change_bank = Utils.findRequiredViewAsType(source, R.id.btn_ws_shop_cer_change_bank, "field 'btn_ws_shop_cer_change_bank'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCertificationStatusActivity target = this.target;
    // Guards against a second unbind, since target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after target is nulled, using the local copy.
    target.iv_ws_shop_cer = null;
    target.tv_ws_shop_cer_status_name = null;
    target.tv_ws_shop_cer_register_name_or_fail_reason = null;
    target.tv_ws_shop_cer_card_num = null;
    target.tv_ws_shop_cer_date = null;
    target.btn_ws_shop_cer_change_bank = null;
  }
}
