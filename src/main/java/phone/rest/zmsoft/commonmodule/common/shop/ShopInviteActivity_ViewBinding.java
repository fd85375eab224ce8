/*
 * Connects ShopInviteActivity's five annotated view fields to the views with matching ids, and
 * clears them again. The one-argument constructor searches the activity's decor view. Each lookup
 * fails with an error that names the field if the view is missing or of another type.
 */
package phone.rest.zmsoft.commonmodule.common.shop;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.commonmodule.common.business.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.widget.WidgetEditNumberBlankView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetVerificationCodeView;

public class ShopInviteActivity_ViewBinding implements Unbinder {
  private ShopInviteActivity target;

  @UiThread
  public ShopInviteActivity_ViewBinding(ShopInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInviteActivity_ViewBinding(ShopInviteActivity target, View source) {
    this.target = target;

    target.shopCode = Utils.findRequiredViewAsType(source, R.id.shop_code, "field 'shopCode'", WidgetEditTextView.class);
    target.shopPhone = Utils.findRequiredViewAsType(source, R.id.shop_phone, "field 'shopPhone'", WidgetEditNumberView.class);
    target.smsCodeBtn = Utils.findRequiredViewAsType(source, R.id.sms_code_btn, "field 'smsCodeBtn'", WidgetVerificationCodeView.class);
    target.smsCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'smsCode'", WidgetEditNumberBlankView.class);
    target.btnInvite = Utils.findRequiredViewAsType(source, R.id.btn_invite, "field 'btnInvite'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before releasing the fields makes the null check above reject any repeated
    // unbind with IllegalStateException.
    this.target = null;

    target.shopCode = null;
    target.shopPhone = null;
    target.smsCodeBtn = null;
    target.smsCode = null;
    target.btnInvite = null;
  }
}
