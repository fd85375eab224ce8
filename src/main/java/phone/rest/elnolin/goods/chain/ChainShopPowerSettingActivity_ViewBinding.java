/*
 * Binds the list view with id main_layout to mListView of ChainShopPowerSettingActivity when
 * built, and sets it back to null on unbind.
 */
package phone.rest.elnolin.goods.chain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class ChainShopPowerSettingActivity_ViewBinding implements Unbinder {
  private ChainShopPowerSettingActivity target;

  @UiThread
  public ChainShopPowerSettingActivity_ViewBinding(ChainShopPowerSettingActivity target) {
    // Searches the activity's whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainShopPowerSettingActivity_ViewBinding(ChainShopPowerSettingActivity target,
      View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainShopPowerSettingActivity target = this.target;
    // Unbinding clears the target, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
