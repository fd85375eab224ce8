/*
 * Binds the begin-time, end-time and name widgets of TimeArrangeAddActivity to its fields, and
 * clears them on unbind.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class TimeArrangeAddActivity_ViewBinding implements Unbinder {
  private TimeArrangeAddActivity target;

  @UiThread
  public TimeArrangeAddActivity_ViewBinding(TimeArrangeAddActivity target) {
    // Searches the window's decor view, so the content layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeArrangeAddActivity_ViewBinding(TimeArrangeAddActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class fails here, with the
    // field name in the message, instead of leaving a null field.
    target.beginTime = Utils.findRequiredViewAsType(source, R.id.beginTime, "field 'beginTime'", WidgetTextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", WidgetTextView.class);
    target.name_txt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'name_txt'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeArrangeAddActivity target = this.target;
    // Guards against a double unbind; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three widget fields are nulled so the binding keeps no view references after unbind.
    target.beginTime = null;
    target.endTime = null;
    target.name_txt = null;
  }
}
