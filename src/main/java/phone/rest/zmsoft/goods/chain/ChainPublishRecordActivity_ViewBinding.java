/*
 * Finds the PinnedSectionListView with id main_layout in the given view, or in the window's decor
 * view by default, and assigns it to the activity's listView. unbind reverses this once.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class ChainPublishRecordActivity_ViewBinding implements Unbinder {
  private ChainPublishRecordActivity target;

  @UiThread
  public ChainPublishRecordActivity_ViewBinding(ChainPublishRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainPublishRecordActivity_ViewBinding(ChainPublishRecordActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'listView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainPublishRecordActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view reference is cleared so the unbound activity does not keep it.
    target.listView = null;
  }
}
