/*
 * Connects the four WidgetTextView fields of MenuImageSelectFragment to the views with ids
 * lsMainDir, lsMainCamera, lsDetailDir and lsDetailCamera. When no root view is passed, it
 * searches the window's decor view. unbind nulls all four fields and the target, and a second call
 * throws IllegalStateException.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class MenuImageSelectFragment_ViewBinding implements Unbinder {
  private MenuImageSelectFragment target;

  @UiThread
  public MenuImageSelectFragment_ViewBinding(MenuImageSelectFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuImageSelectFragment_ViewBinding(MenuImageSelectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has another
    // type. The quoted field name is used in that error message.
    target.lsMainDir = Utils.findRequiredViewAsType(source, R.id.lsMainDir, "field 'lsMainDir'", WidgetTextView.class);
    target.lsMainCamera = Utils.findRequiredViewAsType(source, R.id.lsMainCamera, "field 'lsMainCamera'", WidgetTextView.class);
    target.lsDetailDir = Utils.findRequiredViewAsType(source, R.id.lsDetailDir, "field 'lsDetailDir'", WidgetTextView.class);
    target.lsDetailCamera = Utils.findRequiredViewAsType(source, R.id.lsDetailCamera, "field 'lsDetailCamera'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuImageSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsMainDir = null;
    target.lsMainCamera = null;
    target.lsDetailDir = null;
    target.lsDetailCamera = null;
  }
}
