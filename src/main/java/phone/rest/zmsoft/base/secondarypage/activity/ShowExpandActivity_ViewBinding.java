/*
 * Binds the activity's four view fields to their views by id, and sets all four back to null on
 * unbind.
 */
package phone.rest.zmsoft.base.secondarypage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.base.R;

public class ShowExpandActivity_ViewBinding implements Unbinder {
  private ShowExpandActivity target;

  @UiThread
  public ShowExpandActivity_ViewBinding(ShowExpandActivity target) {
    // The decor view of the activity's window is the root searched for all four ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowExpandActivity_ViewBinding(ShowExpandActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids fails during binding instead
    // of leaving a field null.
    target.tv_pack_up = Utils.findRequiredViewAsType(source, R.id.tv_pack_up, "field 'tv_pack_up'", TextView.class);
    target.iv_expand_detail_img = Utils.findRequiredViewAsType(source, R.id.iv_expand_detail_img, "field 'iv_expand_detail_img'", ImageView.class);
    target.tv_expand_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_expand_detail_title, "field 'tv_expand_detail_title'", TextView.class);
    target.tv_expand_detail_text = Utils.findRequiredViewAsType(source, R.id.tv_expand_detail_text, "field 'tv_expand_detail_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowExpandActivity target = this.target;
    // Unbinding a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once bindings are released.
    target.tv_pack_up = null;
    target.iv_expand_detail_img = null;
    target.tv_expand_detail_title = null;
    target.tv_expand_detail_text = null;
  }
}
