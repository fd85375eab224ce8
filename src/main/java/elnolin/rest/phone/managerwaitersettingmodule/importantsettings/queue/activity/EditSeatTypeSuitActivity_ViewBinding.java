/*
 * Finds the seat list view in an EditSeatTypeSuitActivity, assigns it to mSeatLv, and sets the
 * field back to null on unbind. The one-argument constructor searches the activity's window decor
 * view. findRequiredViewAsType fails if seat_lv is missing or is not a ListView.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class EditSeatTypeSuitActivity_ViewBinding implements Unbinder {
  private EditSeatTypeSuitActivity target;

  @UiThread
  public EditSeatTypeSuitActivity_ViewBinding(EditSeatTypeSuitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSeatTypeSuitActivity_ViewBinding(EditSeatTypeSuitActivity target, View source) {
    this.target = target;

    target.mSeatLv = Utils.findRequiredViewAsType(source, R.id.seat_lv, "field 'mSeatLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSeatTypeSuitActivity target = this.target;
    // A null target means the binding was already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeatLv = null;
  }
}
