/*
 * Attaches the activity's WebView and cover FrameLayout fields to views found by id, and clears
 * them again on unbind.
 */
package phone.rest.elnolin.base.browser;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.base.R;

public class JsWebActivity_ViewBinding implements Unbinder {
  private JsWebActivity target;

  @UiThread
  public JsWebActivity_ViewBinding(JsWebActivity target) {
    // Uses the window's decor view as the root searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JsWebActivity_ViewBinding(JsWebActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mCoverFl = Utils.findRequiredViewAsType(source, R.id.cover_fl, "field 'mCoverFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JsWebActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mCoverFl = null;
  }
}
