/*
 * Fills MenuSpecDetailEditActivity's price widget and delete button by view id. The one-argument
 * constructor looks them up from the activity window's decor view. unbind clears both fields and
 * can run only once per binding.
 */
package phone.rest.elnolin.goods.menuDetail;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.share.widget.WidgetEditNumberView;

public class MenuSpecDetailEditActivity_ViewBinding implements Unbinder {
  private MenuSpecDetailEditActivity target;

  @UiThread
  public MenuSpecDetailEditActivity_ViewBinding(MenuSpecDetailEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuSpecDetailEditActivity_ViewBinding(MenuSpecDetailEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mDefinePrice = Utils.findRequiredViewAsType(source, R.id.define_price, "field 'mDefinePrice'", WidgetEditNumberView.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuSpecDetailEditActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDefinePrice = null;
    target.mBtnDelete = null;
  }
}
