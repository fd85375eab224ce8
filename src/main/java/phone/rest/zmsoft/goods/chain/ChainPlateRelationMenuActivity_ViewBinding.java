/*
 * Connects ChainPlateRelationMenuActivity's three annotated view fields to the views with matching
 * ids, and nulls them again on unbind.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class ChainPlateRelationMenuActivity_ViewBinding implements Unbinder {
  private ChainPlateRelationMenuActivity target;

  @UiThread
  public ChainPlateRelationMenuActivity_ViewBinding(ChainPlateRelationMenuActivity target) {
    // With no root given, views are looked up from the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainPlateRelationMenuActivity_ViewBinding(ChainPlateRelationMenuActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.mShowHelp = Utils.findRequiredViewAsType(source, R.id.show_help, "field 'mShowHelp'",
        TextView.class);
    target.mXListView = Utils
        .findRequiredViewAsType(source, R.id.list_view, "field 'mXListView'", XListView.class);
    target.mContentNoneTip = Utils.findRequiredViewAsType(source, R.id.content_none_tip,
        "field 'mContentNoneTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainPlateRelationMenuActivity target = this.target;
    // A second unbind throws; the first one drops the target and nulls each field.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mShowHelp = null;
    target.mXListView = null;
    target.mContentNoneTip = null;
  }
}
