/*
 * Connects AliRetailWebActivity's annotated fields and its leftBack click handler to views found
 * in a source view, and undoes that link in unbind. The constructor looks up each id, assigns the
 * result to the target's field, and keeps the left_layout view so its listener can be removed
 * later.
 */
package phone.rest.elnolin.base.retail;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.base.R;

public class AliRetailWebActivity_ViewBinding implements Unbinder {
  private AliRetailWebActivity target;

  private View view2131427912;

  @UiThread
  public AliRetailWebActivity_ViewBinding(AliRetailWebActivity target) {
    // With no explicit source, views are looked up from the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AliRetailWebActivity_ViewBinding(final AliRetailWebActivity target, View source) {
    this.target = target;

    View view;
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'myWebView'", WebView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    // One lookup serves both the mLeftLayout field and the click handler; castView then checks
    // that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.left_layout, "field 'mLeftLayout' and method 'leftBack'");
    target.mLeftLayout = Utils.castView(view, R.id.left_layout, "field 'mLeftLayout'", LinearLayout.class);
    view2131427912 = view;
    // The debouncing listener drops rapid repeat clicks before calling leftBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftBack();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.t_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AliRetailWebActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebView = null;
    target.activityMain = null;
    target.mLeftLayout = null;
    target.mTitle = null;

    // Detaching the listener drops the reference it holds to the activity.
    view2131427912.setOnClickListener(null);
    view2131427912 = null;
  }
}
