/*
 * ButterKnife view binding for BlackNameActivity: it finds the no_item and black_List views in a
 * source view, checks their types, and assigns them to the activity's fields. unbind nulls those
 * fields and drops the target, so a second unbind throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.blacklist.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class BlackNameActivity_ViewBinding implements Unbinder {
  private BlackNameActivity target;

  @UiThread
  public BlackNameActivity_ViewBinding(BlackNameActivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackNameActivity_ViewBinding(BlackNameActivity target, View source) {
    this.target = target;

    target.noItem = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'noItem'", LinearLayout.class);
    target.black_List = Utils.findRequiredViewAsType(source, R.id.black_List, "field 'black_List'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noItem = null;
    target.black_List = null;
  }
}
