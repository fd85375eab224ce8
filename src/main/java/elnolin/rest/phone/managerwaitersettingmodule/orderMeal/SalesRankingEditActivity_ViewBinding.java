/*
 * Connects the three views that SalesRankingEditActivity marks with @BindView to its fields by id,
 * and clears those fields on unbind. The one-argument constructor searches from the activity
 * window's decor view.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class SalesRankingEditActivity_ViewBinding implements Unbinder {
  private SalesRankingEditActivity target;

  @UiThread
  public SalesRankingEditActivity_ViewBinding(SalesRankingEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesRankingEditActivity_ViewBinding(SalesRankingEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and names
    // the field in its message.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.noItem = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'noItem'", LinearLayout.class);
    target.main_xlistview_layout = Utils.findRequiredViewAsType(source, R.id.main_xlistview_layout, "field 'main_xlistview_layout'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesRankingEditActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.noItem = null;
    target.main_xlistview_layout = null;
  }
}
