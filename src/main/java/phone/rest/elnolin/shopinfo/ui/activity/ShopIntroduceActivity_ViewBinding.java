/*
 * Connects ShopIntroduceActivity's editor and its two counter text views to their layout ids. The
 * one-argument constructor searches the window's decor view. unbind nulls those fields and throws
 * if called twice.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.shopinfo.R;

public class ShopIntroduceActivity_ViewBinding implements Unbinder {
  private ShopIntroduceActivity target;

  @UiThread
  public ShopIntroduceActivity_ViewBinding(ShopIntroduceActivity target) {
    // Uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopIntroduceActivity_ViewBinding(ShopIntroduceActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view is not an EditText.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.et_shop_intro_content_edit, "field 'contentEdit'", EditText.class);
    target.inputLength = Utils.findRequiredViewAsType(source, R.id.tv_shop_intro_input_length, "field 'inputLength'", TextView.class);
    target.contentLength = Utils.findRequiredViewAsType(source, R.id.tv_shop_intro_content_length, "field 'contentLength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIntroduceActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEdit = null;
    target.inputLength = null;
    target.contentLength = null;
  }
}
