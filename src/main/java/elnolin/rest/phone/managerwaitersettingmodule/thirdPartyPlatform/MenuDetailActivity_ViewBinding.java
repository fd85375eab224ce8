/*
 * Connects the views of a MenuDetailActivity to its fields and releases them again. The
 * constructors look up each required view by id under a root view, which is the window's decor
 * view by default, and store it in the matching field cast to its type. unbind clears every field
 * set here, so the activity no longer holds those views.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget.SimpleItemView;
import elnolin.rest.widget.NewRulesButton;

public class MenuDetailActivity_ViewBinding implements Unbinder {
  private MenuDetailActivity target;

  @UiThread
  public MenuDetailActivity_ViewBinding(MenuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuDetailActivity_ViewBinding(MenuDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that includes the description string when the id
    // is missing from the layout or the view has another type.
    target.menuSetting = Utils.findRequiredViewAsType(source, R.id.menuSetting, "field 'menuSetting'", SimpleItemView.class);
    target.menuDetail = Utils.findRequiredViewAsType(source, R.id.menuDetail, "field 'menuDetail'", SimpleItemView.class);
    target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'layoutMenu'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", NewRulesButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuDetailActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuSetting = null;
    target.menuDetail = null;
    target.layoutMenu = null;
    target.btnDelete = null;
  }
}
