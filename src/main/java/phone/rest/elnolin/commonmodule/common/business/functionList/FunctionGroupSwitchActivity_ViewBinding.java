/*
 * Binds the ll_content view of FunctionGroupSwitchActivity to its field and clears the field again
 * on unbind, implementing ButterKnife's Unbinder.
 */
package phone.rest.elnolin.commonmodule.common.business.functionList;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.commonmodule.common.business.R;

public class FunctionGroupSwitchActivity_ViewBinding implements Unbinder {
  private FunctionGroupSwitchActivity target;

  @UiThread
  public FunctionGroupSwitchActivity_ViewBinding(FunctionGroupSwitchActivity target) {
    // Uses the activity window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunctionGroupSwitchActivity_ViewBinding(FunctionGroupSwitchActivity target, View source) {
    this.target = target;

    // The view must exist with this id and be a LinearLayout, or the lookup fails with an error
    // naming llContent.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionGroupSwitchActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
  }
}
