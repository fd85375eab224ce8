/*
 * Binds KaBawWXAccountActivity's two annotated view fields to views found by id, and clears them
 * again. The one-argument constructor searches from the window's decor view, and each lookup
 * passes the field name for its error message. unbind works once: it nulls the target reference,
 * so a second call throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.kabaw;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.widget.WidgetImgAddBtn;

public class KaBawWXAccountActivity_ViewBinding implements Unbinder {
  private KaBawWXAccountActivity target;

  @UiThread
  public KaBawWXAccountActivity_ViewBinding(KaBawWXAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaBawWXAccountActivity_ViewBinding(KaBawWXAccountActivity target, View source) {
    this.target = target;

    target.mAddImgBtn = Utils.findRequiredViewAsType(source, R.id.wx_account_add_image_btn, "field 'mAddImgBtn'", WidgetImgAddBtn.class);
    target.mImageBoxLl = Utils.findRequiredViewAsType(source, R.id.wx_account_image_box_ll, "field 'mImageBoxLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaBawWXAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddImgBtn = null;
    target.mImageBoxLl = null;
  }
}
