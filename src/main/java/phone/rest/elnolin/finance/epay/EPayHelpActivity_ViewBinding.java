/*
 * Binds the WebView field of EPayHelpActivity to the view with id wx_module_epay_wv and clears it
 * again on unbind. The one-argument constructor searches from the window's decor view. unbind
 * works once: it nulls target, so a second call throws IllegalStateException.
 */
package phone.rest.elnolin.finance.epay;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

public class EPayHelpActivity_ViewBinding implements Unbinder {
  private EPayHelpActivity target;

  @UiThread
  public EPayHelpActivity_ViewBinding(EPayHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EPayHelpActivity_ViewBinding(EPayHelpActivity target, View source) {
    this.target = target;

    // Butter Knife throws here if the id is missing or the view is not a WebView, so the layout
    // must contain it.
    target.wxModuleEpayWv = Utils.findRequiredViewAsType(source, R.id.wx_module_epay_wv, "field 'wxModuleEpayWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPayHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxModuleEpayWv = null;
  }
}
