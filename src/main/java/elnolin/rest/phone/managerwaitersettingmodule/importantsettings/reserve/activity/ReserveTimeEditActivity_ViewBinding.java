/*
 * Connects ReserveTimeEditActivity's two time fields and delete button to views found under a root
 * view. A debounced click on the button calls delete(). unbind() clears the fields and the
 * listener, and throws if it is called a second time.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

public class ReserveTimeEditActivity_ViewBinding implements Unbinder {
  private ReserveTimeEditActivity target;

  /**
   * Keeps the delete button so that unbind() can remove its click listener.
   */
  private View view2131427516;

  @UiThread
  public ReserveTimeEditActivity_ViewBinding(ReserveTimeEditActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveTimeEditActivity_ViewBinding(final ReserveTimeEditActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups: the layout must contain each id with a matching view type.
    target.lsStartTime = Utils.findRequiredViewAsType(source, R.id.lsStartTime, "field 'lsStartTime'", WidgetTextView.class);
    target.lsEndTime = Utils.findRequiredViewAsType(source, R.id.lsEndTime, "field 'lsEndTime'", WidgetTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'delete'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", NewRulesButton.class);
    view2131427516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveTimeEditActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsStartTime = null;
    target.lsEndTime = null;
    target.btn_delete = null;

    view2131427516.setOnClickListener(null);
    view2131427516 = null;
  }
}
