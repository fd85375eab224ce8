/*
 * Attaches the activity's mWebView field to the view with id webView under a root view, and clears
 * it on unbind. The one-argument constructor uses the window's decor view as that root, so the
 * layout must already be set when it runs.
 */
package phone.rest.zmsoft.finance.greenIslands;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.finance.R;

public class OasisWebViewActivity_ViewBinding implements Unbinder {
  private OasisWebViewActivity target;

  @UiThread
  public OasisWebViewActivity_ViewBinding(OasisWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OasisWebViewActivity_ViewBinding(OasisWebViewActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a WebView, naming mWebView in
    // the message.
    target.mWebView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OasisWebViewActivity target = this.target;
    // unbind may run only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
