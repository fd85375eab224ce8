/*
 * Connects ShopTagSelectActivity's list view and memo text view to their layout ids, by default
 * searching the window's decor view. unbind clears both fields and throws if called again.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.shopinfo.R;

public class ShopTagSelectActivity_ViewBinding implements Unbinder {
  private ShopTagSelectActivity target;

  @UiThread
  public ShopTagSelectActivity_ViewBinding(ShopTagSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopTagSelectActivity_ViewBinding(ShopTagSelectActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ListView.
    target.selectList = Utils.findRequiredViewAsType(source, R.id.lv_shop_tag_select, "field 'selectList'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTagSelectActivity target = this.target;
    // target is nulled on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectList = null;
    target.tvTitle = null;
  }
}
