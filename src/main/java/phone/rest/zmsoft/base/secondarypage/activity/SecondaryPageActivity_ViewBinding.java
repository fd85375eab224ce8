/*
 * Binds the activity's ll_secondary_page field to its view on creation, and clears it again on
 * unbind.
 */
package phone.rest.zmsoft.base.secondarypage.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.base.R;

public class SecondaryPageActivity_ViewBinding implements Unbinder {
  private SecondaryPageActivity target;

  @UiThread
  public SecondaryPageActivity_ViewBinding(SecondaryPageActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondaryPageActivity_ViewBinding(SecondaryPageActivity target, View source) {
    this.target = target;

    // The lookup is required, so a layout without this id fails here rather than leaving the field
    // null.
    target.ll_secondary_page = Utils.findRequiredViewAsType(source, R.id.ll_secondary_page, "field 'll_secondary_page'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondaryPageActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_secondary_page = null;
  }
}
