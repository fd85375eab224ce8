/*
 * Binds the six view fields of ChainPublishMenuActivity to their layout views and clears them
 * again. Each view is looked up by resource id and checked against the expected type, with the
 * field name given for the error message.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ChainPublishMenuActivity_ViewBinding implements Unbinder {
  private ChainPublishMenuActivity target;

  @UiThread
  public ChainPublishMenuActivity_ViewBinding(ChainPublishMenuActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainPublishMenuActivity_ViewBinding(ChainPublishMenuActivity target, View source) {
    this.target = target;

    target.publishDate = Utils.findRequiredViewAsType(source, R.id.chain_publish_tv_date, "field 'publishDate'", WidgetTextView.class);
    target.publishTime = Utils.findRequiredViewAsType(source, R.id.chain_publish_tv_time, "field 'publishTime'", WidgetTextView.class);
    target.publishPlateNumber = Utils.findRequiredViewAsType(source, R.id.chain_publish_tv_number, "field 'publishPlateNumber'", WidgetTextView.class);
    target.publishMenu = Utils.findRequiredViewAsType(source, R.id.chain_publish_tv_menu, "field 'publishMenu'", WidgetTextView.class);
    target.plateName = Utils.findRequiredViewAsType(source, R.id.chain_publish_tv_store_name, "field 'plateName'", WidgetTextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.btn_chain_publish_menu_confirm, "field 'confirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainPublishMenuActivity target = this.target;
    // Unbinding works once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishDate = null;
    target.publishTime = null;
    target.publishPlateNumber = null;
    target.publishMenu = null;
    target.plateName = null;
    target.confirm = null;
  }
}
