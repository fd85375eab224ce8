/*
 * Binds the edit screen's four views to its fields by resource id, and sets those fields back to
 * null on unbind.
 */
package phone.rest.elnolin.goods.make;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class MenuMakeEditActivity_ViewBinding implements Unbinder {
  private MenuMakeEditActivity target;

  @UiThread
  public MenuMakeEditActivity_ViewBinding(MenuMakeEditActivity target) {
    // With no view given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuMakeEditActivity_ViewBinding(MenuMakeEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not of the given type, and names
    // the field in the message.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'mTxtName'", WidgetTextView.class);
    target.mLsPriceModes = Utils.findRequiredViewAsType(source, R.id.lsPriceModes, "field 'mLsPriceModes'", WidgetTextView.class);
    target.mTxtMakePrice = Utils.findRequiredViewAsType(source, R.id.txtMakePrice, "field 'mTxtMakePrice'", WidgetEditNumberView.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuMakeEditActivity target = this.target;
    // A second call to unbind throws. The target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mLsPriceModes = null;
    target.mTxtMakePrice = null;
    target.mBtnDelete = null;
  }
}
