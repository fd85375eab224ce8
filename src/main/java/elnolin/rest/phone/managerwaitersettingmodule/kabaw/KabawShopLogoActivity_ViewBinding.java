/*
 * Connects the activity's four annotated view fields to views found under a root view, and clears
 * them again on unbind. The one-argument constructor uses the decor view of the activity's window
 * as that root.
 */
package elnolin.rest.phone.managerwaitersettingmodule.kabaw;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.widget.WidgetImgAddBtn;

public class KabawShopLogoActivity_ViewBinding implements Unbinder {
  private KabawShopLogoActivity target;

  @UiThread
  public KabawShopLogoActivity_ViewBinding(KabawShopLogoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KabawShopLogoActivity_ViewBinding(KabawShopLogoActivity target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted field name identifies which binding failed.
    target.logoBtn = Utils.findRequiredViewAsType(source, R.id.logo_img_btn, "field 'logoBtn'", WidgetImgAddBtn.class);
    target.logoLayout = Utils.findRequiredViewAsType(source, R.id.logo_layout, "field 'logoLayout'", FrameLayout.class);
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'logoImg'", HsImageLoaderView.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btnDel, "field 'btnDel'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KabawShopLogoActivity target = this.target;
    // A second call to unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoBtn = null;
    target.logoLayout = null;
    target.logoImg = null;
    target.btnDel = null;
  }
}
