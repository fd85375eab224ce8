/*
 * Connects MenuCreateActivity's three view fields to views in its layout and clears them again
 * later. The one-argument constructor searches from the window's decor view; the two-argument one
 * resolves each id with findRequiredViewAsType, which fails when a view is missing or has another
 * type. unbind nulls the fields and its own target reference, so a second call throws
 * IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget.WidgetStepView;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class MenuCreateActivity_ViewBinding implements Unbinder {
  private MenuCreateActivity target;

  @UiThread
  public MenuCreateActivity_ViewBinding(MenuCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuCreateActivity_ViewBinding(MenuCreateActivity target, View source) {
    this.target = target;

    target.layoutMenuList = Utils.findRequiredViewAsType(source, R.id.layoutMenuList, "field 'layoutMenuList'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollListView.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", WidgetStepView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMenuList = null;
    target.listView = null;
    target.stepView = null;
  }
}
