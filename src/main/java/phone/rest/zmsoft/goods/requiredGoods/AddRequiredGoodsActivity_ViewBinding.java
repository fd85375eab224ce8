/*
 * Binds the main_layout view as a PinnedSectionListView into the activity's mListView. The
 * one-argument constructor searches the window's decor view. unbind nulls the field and throws if
 * called a second time.
 */
package phone.rest.zmsoft.goods.requiredGoods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class AddRequiredGoodsActivity_ViewBinding implements Unbinder {
  private AddRequiredGoodsActivity target;

  @UiThread
  public AddRequiredGoodsActivity_ViewBinding(AddRequiredGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRequiredGoodsActivity_ViewBinding(AddRequiredGoodsActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRequiredGoodsActivity target = this.target;
    // The target is cleared first, so any later unbind sees null and fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
