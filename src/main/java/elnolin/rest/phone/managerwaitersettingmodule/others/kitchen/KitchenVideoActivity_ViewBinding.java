/*
 * Binds the activity's WebView and error TextView fields to their layout views by id, and unbind
 * clears them again. Because target is nulled on the first unbind, a second call throws
 * IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.kitchen;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class KitchenVideoActivity_ViewBinding implements Unbinder {
  private KitchenVideoActivity target;

  @UiThread
  public KitchenVideoActivity_ViewBinding(KitchenVideoActivity target) {
    // The one-argument form searches the window's decor view, so the whole activity layout is in
    // scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KitchenVideoActivity_ViewBinding(KitchenVideoActivity target, View source) {
    this.target = target;

    // A view missing from the layout or of the wrong type fails here, and the message names the
    // field.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.error_page, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KitchenVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTextView = null;
  }
}
