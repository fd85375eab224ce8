package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class KoubeiAuthActivity_ViewBinding implements Unbinder {
  private KoubeiAuthActivity target;

  @UiThread
  public KoubeiAuthActivity_ViewBinding(KoubeiAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KoubeiAuthActivity_ViewBinding(KoubeiAuthActivity target, View source) {
    this.target = target;

    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'mIvQrCode'", ImageView.class);
    target.mTvSaveQrCode = Utils.findRequiredViewAsType(source, R.id.tv_koubei_auth_check_progress, "field 'mTvSaveQrCode'", TextView.class);
    target.btnClick = Utils.findRequiredViewAsType(source, R.id.btnClick, "field 'btnClick'", TextView.class);
    target.ll_koubei_auth_way_one = Utils.findRequiredViewAsType(source, R.id.ll_koubei_auth_way_one, "field 'll_koubei_auth_way_one'", LinearLayout.class);
    target.tv_koubeiauth_two_way_title = Utils.findRequiredViewAsType(source, R.id.tv_koubeiauth_two_way_title, "field 'tv_koubeiauth_two_way_title'", TextView.class);
    target.tv_auth_title_tips = Utils.findRequiredViewAsType(source, R.id.tv_auth_title_tips, "field 'tv_auth_title_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local so its fields can still be cleared after this.target is nulled.
    // A second unbind throws.
    KoubeiAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which the permission callback checks for.
    target.mIvQrCode = null;
    target.mTvSaveQrCode = null;
    target.btnClick = null;
    target.ll_koubei_auth_way_one = null;
    target.tv_koubeiauth_two_way_title = null;
    target.tv_auth_title_tips = null;
  }
}
