/*
 * ButterKnife binding that fills the activity's view fields from its layout and sends taps on the
 * left header area to leftBack. unbind clears those fields and the click listener.
 */
package phone.rest.zmsoft.datas.brainBusiness;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.datas.R;

public class DataBusinessActivity_ViewBinding implements Unbinder {
  private DataBusinessActivity target;

  private View leftLayoutView;

  /**
   * Binds against the activity's decor view, so every id is searched in the whole window.
   */
  @UiThread
  public DataBusinessActivity_ViewBinding(DataBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataBusinessActivity_ViewBinding(final DataBusinessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing view or wrong type fails during binding instead of
    // later.
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'myWebView'", WebView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_layout, "field 'mLeftLayout' and method 'leftBack'");
    target.mLeftLayout = Utils.castView(view, R.id.left_layout, "field 'mLeftLayout'", LinearLayout.class);
    leftLayoutView = view;
    // Debouncing collapses repeated quick taps into a single leftBack call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftBack();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataBusinessActivity target = this.target;
    // A second unbind is an error. target is nulled first so any later attempt hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebView = null;
    target.activityMain = null;
    target.mLeftLayout = null;
    target.mTitle = null;

    // Detaching the listener drops its reference to the activity.
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
  }
}
