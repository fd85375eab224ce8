/*
 * Connects a MenuLinkSettingActivity's list view and main layout to the views with those ids under
 * a root view, and clears both fields on unbind. Binding from the activity alone uses its window's
 * decor view as the root, so the content layout must already be set. A second unbind throws
 * because the target is nulled on the first.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class MenuLinkSettingActivity_ViewBinding implements Unbinder {
  private MenuLinkSettingActivity target;

  @UiThread
  public MenuLinkSettingActivity_ViewBinding(MenuLinkSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuLinkSettingActivity_ViewBinding(MenuLinkSettingActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PinnedSectionListView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuLinkSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mainLayout = null;
  }
}
