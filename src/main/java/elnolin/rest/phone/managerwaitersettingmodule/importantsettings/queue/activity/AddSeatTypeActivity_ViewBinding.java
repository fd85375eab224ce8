/*
 * Binds the view with id main_content_pslv, looked up in the given view or in the activity's decor
 * view, to the activity's mPinnedSectionListView field. unbind clears that field and the stored
 * activity.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class AddSeatTypeActivity_ViewBinding implements Unbinder {
  private AddSeatTypeActivity target;

  @UiThread
  public AddSeatTypeActivity_ViewBinding(AddSeatTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSeatTypeActivity_ViewBinding(AddSeatTypeActivity target, View source) {
    this.target = target;

    target.mPinnedSectionListView = Utils.findRequiredViewAsType(source, R.id.main_content_pslv, "field 'mPinnedSectionListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSeatTypeActivity target = this.target;
    // A second unbind finds the activity already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPinnedSectionListView = null;
  }
}
