/*
 * Fills the activity's four bound view fields by resource id, using the window's decor view when
 * no source view is given, and fails if a required view is missing or has the wrong type. unbind
 * clears those same four fields and throws IllegalStateException on a second call.
 */
package phone.rest.zmsoft.goods.menuTime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class ModuleMenuTimeActivity_ViewBinding implements Unbinder {
  private ModuleMenuTimeActivity target;

  @UiThread
  public ModuleMenuTimeActivity_ViewBinding(ModuleMenuTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModuleMenuTimeActivity_ViewBinding(ModuleMenuTimeActivity target, View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
    target.txt_detail = Utils.findRequiredViewAsType(source, R.id.detail_txt, "field 'txt_detail'", TextView.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", LinearLayout.class);
    target.chain_tip = Utils.findRequiredViewAsType(source, R.id.chain_tip, "field 'chain_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleMenuTimeActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.txt_detail = null;
    target.layoutHead = null;
    target.chain_tip = null;
  }
}
