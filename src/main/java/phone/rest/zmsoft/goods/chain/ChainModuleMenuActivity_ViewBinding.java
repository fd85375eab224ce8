/*
 * Looks up the five views of ChainModuleMenuActivity by id under a root view, assigns them to the
 * activity's fields, and sets all of them back to null on unbind. That includes the two lock
 * images, which the activity itself never touches.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class ChainModuleMenuActivity_ViewBinding implements Unbinder {
  private ChainModuleMenuActivity target;

  @UiThread
  public ChainModuleMenuActivity_ViewBinding(ChainModuleMenuActivity target) {
    // The one-argument form searches the window's decor view, so the layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainModuleMenuActivity_ViewBinding(ChainModuleMenuActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's type does not match; the quoted field
    // name is used in that error message.
    target.mChainMenuLock = Utils.findRequiredViewAsType(source, R.id.chain_menu_lock, "field 'mChainMenuLock'", ImageView.class);
    target.mChainMenu = Utils.findRequiredViewAsType(source, R.id.chain_menu, "field 'mChainMenu'", RelativeLayout.class);
    target.mPlateRelationMenuLock = Utils.findRequiredViewAsType(source, R.id.plate_relation_menu_lock, "field 'mPlateRelationMenuLock'", ImageView.class);
    target.mPlateRelationMenu = Utils.findRequiredViewAsType(source, R.id.plate_relation_menu, "field 'mPlateRelationMenu'", RelativeLayout.class);
    target.mRlMultiMenu = Utils.findRequiredViewAsType(source, R.id.rl_multi_menu, "field 'mRlMultiMenu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainModuleMenuActivity target = this.target;
    // Calling unbind twice throws, because the target reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChainMenuLock = null;
    target.mChainMenu = null;
    target.mPlateRelationMenuLock = null;
    target.mPlateRelationMenu = null;
    target.mRlMultiMenu = null;
  }
}
