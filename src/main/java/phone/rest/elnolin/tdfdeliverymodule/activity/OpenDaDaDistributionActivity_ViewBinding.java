/*
 * Attaches the activity's header image and header text fields to their views by id, and detaches
 * them again on unbind.
 */
package phone.rest.elnolin.tdfdeliverymodule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdfdeliverymodule.R;

public class OpenDaDaDistributionActivity_ViewBinding implements Unbinder {
  private OpenDaDaDistributionActivity target;

  @UiThread
  public OpenDaDaDistributionActivity_ViewBinding(OpenDaDaDistributionActivity target) {
    // Without an explicit root view, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenDaDaDistributionActivity_ViewBinding(OpenDaDaDistributionActivity target, View source) {
    this.target = target;

    // Each view is found by id and cast to its type; the string names the field in the error
    // raised when the view is missing.
    target.ivHeader1 = Utils.findRequiredViewAsType(source, R.id.ivHeader1, "field 'ivHeader1'", ImageView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tvInfo1, "field 'tvInfo1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenDaDaDistributionActivity target = this.target;
    // A second call to unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, which makes any later unbind call fail
    // at the check above.
    this.target = null;

    target.ivHeader1 = null;
    target.tvInfo1 = null;
  }
}
