/*
 * Sets the two view fields of LoanManageActivity to the views with the webview and activity_main
 * ids. They are looked up in the activity's decor view or in a given root, and the lookup fails if
 * a view is missing or of the wrong type.
 */
package phone.rest.zmsoft.finance.loan;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.finance.R;

public class LoanManageActivity_ViewBinding implements Unbinder {
  private LoanManageActivity target;

  @UiThread
  public LoanManageActivity_ViewBinding(LoanManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanManageActivity_ViewBinding(LoanManageActivity target, View source) {
    this.target = target;

    target.myWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'myWebView'", WebView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LoanManageActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebView = null;
    target.activityMain = null;
  }
}
