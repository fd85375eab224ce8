/*
 * Binds the activity's six view fields to the views with matching ids, either in the window's
 * decor view or in a given root view. unbind clears the same six fields and may be called only
 * once.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

public class QueuingVoiceActivity_ViewBinding implements Unbinder {
  private QueuingVoiceActivity target;

  @UiThread
  public QueuingVoiceActivity_ViewBinding(QueuingVoiceActivity target) {
    // With no root view given, the views are looked up in the activity window's decor view, so the
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueuingVoiceActivity_ViewBinding(QueuingVoiceActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if an id is missing or the view has the wrong type, and
    // the quoted field name appears in the error message.
    target.lvRemind = Utils.findRequiredViewAsType(source, R.id.lv_remind, "field 'lvRemind'", WidgetListviewHeightBaseOnChildren.class);
    target.lvQueueOnly = Utils.findRequiredViewAsType(source, R.id.lv_queue_voice, "field 'lvQueueOnly'", WidgetListviewHeightBaseOnChildren.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", WidgetTextView.class);
    target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.tv_repeat, "field 'tvRepeat'", WidgetTextView.class);
    target.tvSuffix = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'tvSuffix'", WidgetTextView.class);
    target.tvQueueOnlySuffix = Utils.findRequiredViewAsType(source, R.id.tv_suffix_queue, "field 'tvQueueOnlySuffix'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueuingVoiceActivity target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvRemind = null;
    target.lvQueueOnly = null;
    target.tvGender = null;
    target.tvRepeat = null;
    target.tvSuffix = null;
    target.tvQueueOnlySuffix = null;
  }
}
