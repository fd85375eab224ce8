/*
 * Binds the crosshair icon and the distance field of SetRangeActivity to their layout views by id,
 * failing when a required view is missing, and unbind clears both fields again.
 */
package phone.rest.elnolin.tdftakeoutmodule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdftakeoutmodule.R;

public class SetRangeActivity_ViewBinding implements Unbinder {
  private SetRangeActivity target;

  @UiThread
  public SetRangeActivity_ViewBinding(SetRangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetRangeActivity_ViewBinding(SetRangeActivity target, View source) {
    this.target = target;

    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.mExpressDistanceKmET = Utils.findRequiredViewAsType(source, R.id.et_express_distance_km, "field 'mExpressDistanceKmET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetRangeActivity target = this.target;
    // A second unbind throws, since the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCenter = null;
    target.mExpressDistanceKmET = null;
  }
}
