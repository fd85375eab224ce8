/*
 * Binds ModuleBillHideActivity's list view and header layout to their layout ids, and clears them
 * again. The one-argument constructor searches the activity's decor view. The two-argument
 * constructor requires both views under the given root with the expected types. unbind nulls both
 * fields and works only once.
 */
package phone.rest.elnolin.datas.billHide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

public class ModuleBillHideActivity_ViewBinding implements Unbinder {
  private ModuleBillHideActivity target;

  @UiThread
  public ModuleBillHideActivity_ViewBinding(ModuleBillHideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModuleBillHideActivity_ViewBinding(ModuleBillHideActivity target, View source) {
    this.target = target;

    // Fails when main_content is missing or not a ListView. The quoted field name appears only in
    // that error.
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ListView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleBillHideActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContent = null;
    target.layoutHeader = null;
  }
}
