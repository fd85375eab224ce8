/*
 * Binds the activity's five widget fields to their views: the constructor finds each required view
 * by id in the given root (the window's decor view by default) and assigns it to the activity's
 * field. unbind nulls those fields and releases the activity reference, so the fields must not be
 * used after it runs.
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

public class QueuingVoiceProjectEditActivity_ViewBinding implements Unbinder {
  private QueuingVoiceProjectEditActivity target;

  @UiThread
  public QueuingVoiceProjectEditActivity_ViewBinding(QueuingVoiceProjectEditActivity target) {
    // When no root view is given, the window's decor view is used, so all five ids must be in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueuingVoiceProjectEditActivity_ViewBinding(QueuingVoiceProjectEditActivity target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception naming the field when a view is
    // missing or has another type.
    target.mEtvProjectName = Utils.findRequiredViewAsType(source, R.id.etv_project_name, "field 'mEtvProjectName'", WidgetEditTextView.class);
    target.mTvApplyShop = Utils.findRequiredViewAsType(source, R.id.tv_apply_shop, "field 'mTvApplyShop'", WidgetTextView.class);
    target.mTvQueuingVoice = Utils.findRequiredViewAsType(source, R.id.tv_queuing_voice, "field 'mTvQueuingVoice'", WidgetTextView.class);
    target.mTvBroadcastVoice = Utils.findRequiredViewAsType(source, R.id.tv_broadcast_voice, "field 'mTvBroadcastVoice'", WidgetTextView.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueuingVoiceProjectEditActivity target = this.target;
    // A second unbind call throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtvProjectName = null;
    target.mTvApplyShop = null;
    target.mTvQueuingVoice = null;
    target.mTvBroadcastVoice = null;
    target.mBtnDelete = null;
  }
}
