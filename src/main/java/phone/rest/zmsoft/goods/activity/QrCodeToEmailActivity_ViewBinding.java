/*
 * Binds the email EditText of QrCodeToEmailActivity from its window and clears it again on unbind,
 * which may run only once.
 */
package phone.rest.zmsoft.goods.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class QrCodeToEmailActivity_ViewBinding implements Unbinder {
  private QrCodeToEmailActivity target;

  @UiThread
  public QrCodeToEmailActivity_ViewBinding(QrCodeToEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeToEmailActivity_ViewBinding(QrCodeToEmailActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no email view or that view is not an EditText.
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeToEmailActivity target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;
  }
}
