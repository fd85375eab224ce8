/*
 * Looks up each @BindView view of CheckStartDeviceActivity by its id, assigns it to the matching
 * field, and clears those fields again on unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class CheckStartDeviceActivity_ViewBinding implements Unbinder {
  private CheckStartDeviceActivity target;

  @UiThread
  public CheckStartDeviceActivity_ViewBinding(CheckStartDeviceActivity target) {
    // Uses the activity window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckStartDeviceActivity_ViewBinding(CheckStartDeviceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is absent or of another type, and the description
    // string names the field in the error.
    target.btn_check_start = Utils.findRequiredViewAsType(source, R.id.btn_check_start, "field 'btn_check_start'", Button.class);
    target.tv_check_start_my_company_tax_info = Utils.findRequiredViewAsType(source, R.id.tv_check_start_my_company_tax_info, "field 'tv_check_start_my_company_tax_info'", TextView.class);
    target.tv__check_start_memo_small = Utils.findRequiredViewAsType(source, R.id.tv__check_start_memo_small, "field 'tv__check_start_memo_small'", TextView.class);
    target.tv_check_device_memo = Utils.findRequiredViewAsType(source, R.id.tv_check_device_memo, "field 'tv_check_device_memo'", TextView.class);
    target.tv_check_device_title = Utils.findRequiredViewAsType(source, R.id.tv_check_device_title, "field 'tv_check_device_title'", TextView.class);
    target.iv_check_device = Utils.findRequiredViewAsType(source, R.id.iv_check_device, "field 'iv_check_device'", ImageView.class);
    target.rl_check_start_device_all = Utils.findRequiredViewAsType(source, R.id.rl_check_start_device_all, "field 'rl_check_start_device_all'", RelativeLayout.class);
  }

  /**
   * target is cleared first, so a second unbind throws IllegalStateException; nulling the fields
   * drops the activity's references to the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckStartDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_check_start = null;
    target.tv_check_start_my_company_tax_info = null;
    target.tv__check_start_memo_small = null;
    target.tv_check_device_memo = null;
    target.tv_check_device_title = null;
    target.iv_check_device = null;
    target.rl_check_start_device_all = null;
  }
}
