/*
 * Butter Knife binding that finds the email input and the hint text of MailSendQrCodeActivity and
 * assigns them to the activity. unbind sets both fields back to null. The one-argument constructor
 * searches the window's decor view.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

public class MailSendQrCodeActivity_ViewBinding implements Unbinder {
  private MailSendQrCodeActivity target;

  @UiThread
  public MailSendQrCodeActivity_ViewBinding(MailSendQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailSendQrCodeActivity_ViewBinding(MailSendQrCodeActivity target, View source) {
    this.target = target;

    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
    // The hint is bound from the view id sms_content_num; a missing view or a wrong type throws.
    target.tips = Utils.findRequiredViewAsType(source, R.id.sms_content_num, "field 'tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailSendQrCodeActivity target = this.target;
    // target is cleared on the first unbind, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;
    target.tips = null;
  }
}
