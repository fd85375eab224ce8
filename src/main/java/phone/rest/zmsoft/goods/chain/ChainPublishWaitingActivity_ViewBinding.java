/*
 * Binds the three views of the waiting-publish screen into the activity's fields by resource id,
 * and clears them again on unbind. Lookups use the required-view helper, so a view that is missing
 * or of the wrong type fails when the binding is built, before any click handler exists.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class ChainPublishWaitingActivity_ViewBinding implements Unbinder {
  private ChainPublishWaitingActivity target;

  @UiThread
  public ChainPublishWaitingActivity_ViewBinding(ChainPublishWaitingActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainPublishWaitingActivity_ViewBinding(ChainPublishWaitingActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the error that is raised if the id is missing from the
    // layout.
    target.tvWaitPublishDate = Utils.findRequiredViewAsType(source, R.id.tv_wait_publish_date, "field 'tvWaitPublishDate'", TextView.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btCancel'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainPublishWaitingActivity target = this.target;
    // A second unbind throws, because the target reference is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the unbound activity from holding on to its views.
    target.tvWaitPublishDate = null;
    target.btCancel = null;
    target.btnConfirm = null;
  }
}
