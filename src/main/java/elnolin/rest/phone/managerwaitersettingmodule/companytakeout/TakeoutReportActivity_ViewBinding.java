/*
 * Connects TakeoutReportActivity's webView field to the WebView in its layout and clears that
 * field on unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class TakeoutReportActivity_ViewBinding implements Unbinder {
  private TakeoutReportActivity target;

  @UiThread
  public TakeoutReportActivity_ViewBinding(TakeoutReportActivity target) {
    // When no root view is given, the lookup runs from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeoutReportActivity_ViewBinding(TakeoutReportActivity target, View source) {
    this.target = target;

    // Throws if the layout has no WebView with this id, naming field webView in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeoutReportActivity target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
