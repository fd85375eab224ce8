/*
 * Connects BatchBindQRCodeActivity's mPinnedSectionListView field to the view with id
 * ps_lv_main_content. The one-argument constructor searches the activity's decor view, and the
 * other searches a given root. unbind clears the field and forgets the target, and a second call
 * throws IllegalStateException.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class BatchBindQRCodeActivity_ViewBinding implements Unbinder {
  private BatchBindQRCodeActivity target;

  @UiThread
  public BatchBindQRCodeActivity_ViewBinding(BatchBindQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchBindQRCodeActivity_ViewBinding(BatchBindQRCodeActivity target, View source) {
    this.target = target;

    // Fails immediately if the id is missing or the view is not a PinnedSectionListView.
    target.mPinnedSectionListView = Utils.findRequiredViewAsType(source, R.id.ps_lv_main_content, "field 'mPinnedSectionListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchBindQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPinnedSectionListView = null;
  }
}
