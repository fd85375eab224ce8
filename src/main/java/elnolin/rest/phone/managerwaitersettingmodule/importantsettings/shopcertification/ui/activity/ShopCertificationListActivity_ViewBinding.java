/*
 * Binds the list activity's four view fields from a root view and clears them again. The
 * one-argument constructor uses the activity window's decor view as the root. Each lookup is
 * required by id and type and names the field in its failure message. unbind nulls the fields and
 * the stored target.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ShopCertificationListActivity_ViewBinding implements Unbinder {
  private ShopCertificationListActivity target;

  @UiThread
  public ShopCertificationListActivity_ViewBinding(ShopCertificationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCertificationListActivity_ViewBinding(ShopCertificationListActivity target,
      View source) {
    // The target is kept so unbind can clear the same activity's fields later.
    this.target = target;

    target.ll_shop_certification_main = Utils.findRequiredViewAsType(source, R.id.ll_shop_certification_main, "field 'll_shop_certification_main'", LinearLayout.class);
    target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rl_shop_certification_person, "field 'rlPerson'", RelativeLayout.class);
    target.rlAuthen = Utils.findRequiredViewAsType(source, R.id.rl_shop_certification_authen, "field 'rlAuthen'", RelativeLayout.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_shop_certification_company, "field 'rlCompany'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCertificationListActivity target = this.target;
    // Because target is nulled on the first call, a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_shop_certification_main = null;
    target.rlPerson = null;
    target.rlAuthen = null;
    target.rlCompany = null;
  }
}
