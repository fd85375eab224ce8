/*
 * Attaches MyVideoOrderActivity's list and memo views by id and detaches them on unbind.
 * Construction from the activity alone searches its decor view, and a missing or wrongly typed
 * view fails with the field's name. After the first unbind the target is null, so any further call
 * throws IllegalStateException.
 */
package phone.rest.zmsoft.commonmodule.common.shopVideo;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.commonmodule.common.business.R;

public class MyVideoOrderActivity_ViewBinding implements Unbinder {
  private MyVideoOrderActivity target;

  @UiThread
  public MyVideoOrderActivity_ViewBinding(MyVideoOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVideoOrderActivity_ViewBinding(MyVideoOrderActivity target, View source) {
    this.target = target;

    target.mMyOrder = Utils.findRequiredViewAsType(source, R.id.lv_my_order, "field 'mMyOrder'", ListView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyOrder = null;
    target.tvMemo = null;
  }
}
