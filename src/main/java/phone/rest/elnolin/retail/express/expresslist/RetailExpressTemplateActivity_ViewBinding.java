/*
 * Connects RetailExpressTemplateActivity's list field to the RecyclerView in its view tree and
 * releases it again. The one-argument constructor uses the window's decor view as the source.
 * findRequiredViewAsType fails if the view is missing or is of another type.
 */
package phone.rest.elnolin.retail.express.expresslist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.retailexpress.R;

public class RetailExpressTemplateActivity_ViewBinding implements Unbinder {
  private RetailExpressTemplateActivity target;

  @UiThread
  public RetailExpressTemplateActivity_ViewBinding(RetailExpressTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailExpressTemplateActivity_ViewBinding(RetailExpressTemplateActivity target,
      View source) {
    this.target = target;

    target.mRcExpressTemplateList = Utils.findRequiredViewAsType(source, R.id.rc_express_template_list, "field 'mRcExpressTemplateList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailExpressTemplateActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcExpressTemplateList = null;
  }
}
