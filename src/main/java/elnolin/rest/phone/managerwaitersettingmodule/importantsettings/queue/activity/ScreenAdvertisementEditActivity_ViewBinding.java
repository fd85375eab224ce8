/*
 * Binds the edit page's five view fields to their layout views by id. A missing view, or one of
 * the wrong type, fails with an error that names the field. The one-argument constructor binds
 * from the activity's window decor view. unbind clears every field and the target, and a second
 * call throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ScreenAdvertisementEditActivity_ViewBinding implements Unbinder {
  private ScreenAdvertisementEditActivity target;

  @UiThread
  public ScreenAdvertisementEditActivity_ViewBinding(ScreenAdvertisementEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenAdvertisementEditActivity_ViewBinding(ScreenAdvertisementEditActivity target,
      View source) {
    this.target = target;

    target.mEtvProjectName = Utils.findRequiredViewAsType(source, R.id.etv_project_name, "field 'mEtvProjectName'", WidgetEditTextView.class);
    target.mTvApplyShop = Utils.findRequiredViewAsType(source, R.id.tv_apply_shop, "field 'mTvApplyShop'", WidgetTextView.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    target.mTvPictureAds = Utils.findRequiredViewAsType(source, R.id.tv_picture_ads, "field 'mTvPictureAds'", WidgetTextView.class);
    target.mTvWordAds = Utils.findRequiredViewAsType(source, R.id.tv_word_ads, "field 'mTvWordAds'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenAdvertisementEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mEtvProjectName = null;
    target.mTvApplyShop = null;
    target.mBtnDelete = null;
    target.mTvPictureAds = null;
    target.mTvWordAds = null;
  }
}
