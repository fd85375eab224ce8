/*
 * Binds BindCodeBlinkActivity's list view from a root view and clears it again on unbind.
 */
package phone.rest.elnolin.tdfdeliverymodule.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdfdeliverymodule.R;

public class BindCodeBlinkActivity_ViewBinding implements Unbinder {
  private BindCodeBlinkActivity target;

  @UiThread
  public BindCodeBlinkActivity_ViewBinding(BindCodeBlinkActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCodeBlinkActivity_ViewBinding(BindCodeBlinkActivity target, View source) {
    this.target = target;

    target.lv_main_content = Utils.findRequiredViewAsType(source, R.id.lv_main_content, "field 'lv_main_content'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindCodeBlinkActivity target = this.target;
    // A second unbind call throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_main_content = null;
  }
}
