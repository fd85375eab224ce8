/*
 * Binds MenuSettingActivity's container layout, into which its switch rows are added, to the view
 * with id mainLayout, and nulls it on unbind. The decor view serves as the search root unless
 * another view is given. Calling unbind a second time throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class MenuSettingActivity_ViewBinding implements Unbinder {
  private MenuSettingActivity target;

  @UiThread
  public MenuSettingActivity_ViewBinding(MenuSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuSettingActivity_ViewBinding(MenuSettingActivity target, View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
  }
}
