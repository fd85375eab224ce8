/*
 * Connects ChainPlateSelectMenuActivity's pinned list field to the view with id main_layout, and
 * nulls it on unbind.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class ChainPlateSelectMenuActivity_ViewBinding implements Unbinder {
  private ChainPlateSelectMenuActivity target;

  @UiThread
  public ChainPlateSelectMenuActivity_ViewBinding(ChainPlateSelectMenuActivity target) {
    // Uses the decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainPlateSelectMenuActivity_ViewBinding(ChainPlateSelectMenuActivity target,
      View source) {
    this.target = target;

    target.mListView = Utils
        .findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainPlateSelectMenuActivity target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mListView = null;
  }
}
