/*
 * Looks up the WebView field of AgreementContentActivity in a view tree, and clears it again on
 * unbind.
 */
package phone.rest.elnolin.finance.greenIslands;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

public class AgreementContentActivity_ViewBinding implements Unbinder {
  private AgreementContentActivity target;

  @UiThread
  public AgreementContentActivity_ViewBinding(AgreementContentActivity target) {
    // With no source given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementContentActivity_ViewBinding(AgreementContentActivity target, View source) {
    this.target = target;

    target.mWvAgreementContent = Utils.findRequiredViewAsType(source, R.id.wv_agreement_content, "field 'mWvAgreementContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementContentActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvAgreementContent = null;
  }
}
