/*
 * Connects ShopDetailAddressActivity's three @BindView fields to views in its layout and later
 * clears them. The one-argument constructor searches the activity window's decor view. The
 * two-argument one searches the given root, and findRequiredViewAsType throws if a view is
 * missing.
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

public class ShopDetailAddressActivity_ViewBinding implements Unbinder {
  private ShopDetailAddressActivity target;

  @UiThread
  public ShopDetailAddressActivity_ViewBinding(ShopDetailAddressActivity target) {
    // Delegates with the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailAddressActivity_ViewBinding(ShopDetailAddressActivity target, View source) {
    this.target = target;

    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.et_shop_detail_address_content_edit, "field 'contentEdit'", EditText.class);
    target.inputLength = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_address_input_length, "field 'inputLength'", TextView.class);
    target.contentLength = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_address_content_length, "field 'contentLength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailAddressActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEdit = null;
    target.inputLength = null;
    target.contentLength = null;
  }
}
