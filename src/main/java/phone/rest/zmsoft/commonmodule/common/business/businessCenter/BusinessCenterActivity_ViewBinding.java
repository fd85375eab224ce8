/*
 * Fills the activity's WebView and cover-layout fields by resource id and clears them again on
 * unbind.
 */
package phone.rest.zmsoft.commonmodule.common.business.businessCenter;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.commonmodule.common.business.R;

public class BusinessCenterActivity_ViewBinding implements Unbinder {
  private BusinessCenterActivity target;

  @UiThread
  public BusinessCenterActivity_ViewBinding(BusinessCenterActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCenterActivity_ViewBinding(BusinessCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or has the wrong type, and names the
    // field in its message.
    target.mBusinessCenterWv = Utils.findRequiredViewAsType(source, R.id.business_center_web_view, "field 'mBusinessCenterWv'", WebView.class);
    target.mCoverFl = Utils.findRequiredViewAsType(source, R.id.cover_fl, "field 'mCoverFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCenterActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBusinessCenterWv = null;
    target.mCoverFl = null;
  }
}
