/*
 * Looks up the list and the two text views of CustomerMemoListActivity by id, assigns them to its
 * bound fields and releases them on unbind. The one-argument constructor searches the activity's
 * decor view.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

public class CustomerMemoListActivity_ViewBinding implements Unbinder {
  private CustomerMemoListActivity target;

  @UiThread
  public CustomerMemoListActivity_ViewBinding(CustomerMemoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerMemoListActivity_ViewBinding(CustomerMemoListActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or the view has another
    // type.
    target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", ListView.class);
    target.tvAuthority = Utils.findRequiredViewAsType(source, R.id.tv_authority, "field 'tvAuthority'", TextView.class);
    target.tvShowTip = Utils.findRequiredViewAsType(source, R.id.tv_show_tip, "field 'tvShowTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMemoListActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkList = null;
    target.tvAuthority = null;
    target.tvShowTip = null;
  }
}
