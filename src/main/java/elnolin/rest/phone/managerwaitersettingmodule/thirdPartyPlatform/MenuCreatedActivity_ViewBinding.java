/*
 * Connects MenuCreatedActivity's next button and its two text views to the layout by id and clears
 * them again on unbind. The one-argument constructor searches from the window's decor view;
 * findRequiredViewAsType fails on a missing or mistyped view. unbind clears its target first, so
 * calling it twice throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class MenuCreatedActivity_ViewBinding implements Unbinder {
  private MenuCreatedActivity target;

  @UiThread
  public MenuCreatedActivity_ViewBinding(MenuCreatedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuCreatedActivity_ViewBinding(MenuCreatedActivity target, View source) {
    this.target = target;

    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuCreatedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.tvTip = null;
    target.tvMemo = null;
  }
}
