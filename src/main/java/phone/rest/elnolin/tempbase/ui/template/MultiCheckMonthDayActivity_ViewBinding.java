/*
 * Binds MultiCheckMonthDayActivity's gridView field to the R.id.list view inside a given root, and
 * clears it on unbind. The single-argument constructor uses the activity window's decor view as
 * that root.
 */
package phone.rest.elnolin.tempbase.ui.template;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tempbase.R;

public class MultiCheckMonthDayActivity_ViewBinding implements Unbinder {
  private MultiCheckMonthDayActivity target;

  @UiThread
  public MultiCheckMonthDayActivity_ViewBinding(MultiCheckMonthDayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiCheckMonthDayActivity_ViewBinding(MultiCheckMonthDayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not a
    // GridView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.list, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiCheckMonthDayActivity target = this.target;
    // Only the first unbind succeeds. A second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
