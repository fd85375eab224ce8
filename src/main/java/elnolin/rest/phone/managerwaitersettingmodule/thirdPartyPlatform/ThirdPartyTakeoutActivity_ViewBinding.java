/*
 * Butter Knife view binding for ThirdPartyTakeoutActivity: the constructor looks up five required
 * views by id under a root view and stores them in the activity's fields, and unbind clears them
 * again. Each ThirdPartyTakeoutActivity_ViewBinding instance serves one activity and can be
 * unbound only once.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget.MenuItemWidget;

public class ThirdPartyTakeoutActivity_ViewBinding implements Unbinder {
  private ThirdPartyTakeoutActivity target;

  @UiThread
  public ThirdPartyTakeoutActivity_ViewBinding(ThirdPartyTakeoutActivity target) {
    // Uses the window's decor view as the root, so the whole window is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdPartyTakeoutActivity_ViewBinding(ThirdPartyTakeoutActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws, naming the field, when a view is missing or
    // has the wrong type, so a layout change fails here.
    target.menuItemWidget = Utils.findRequiredViewAsType(source, R.id.manageWidget, "field 'menuItemWidget'", MenuItemWidget.class);
    target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'layoutMenu'", LinearLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvMessageTitle, "field 'tvMessageTitle'", TextView.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, R.id.layoutMessage, "field 'layoutMessage'", RelativeLayout.class);
  }

  /**
   * A second call throws, because target is already null; nulling the fields releases the
   * activity's references to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyTakeoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuItemWidget = null;
    target.layoutMenu = null;
    target.ivDelete = null;
    target.tvMessageTitle = null;
    target.layoutMessage = null;
  }
}
