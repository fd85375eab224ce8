/*
 * Wires TasteEditActivity's two widget fields to their views by id and clears them again in
 * unbind.
 */
package phone.rest.elnolin.goods.kindTaste;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class TasteEditActivity_ViewBinding implements Unbinder {
  private TasteEditActivity target;

  @UiThread
  public TasteEditActivity_ViewBinding(TasteEditActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TasteEditActivity_ViewBinding(TasteEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given type, so a layout without either id fails at bind time.
    target.kindTasteNameTxt = Utils.findRequiredViewAsType(source, R.id.lblKindTasteName, "field 'kindTasteNameTxt'", WidgetTextView.class);
    target.tasteNameTxt = Utils.findRequiredViewAsType(source, R.id.lblTasteName, "field 'tasteNameTxt'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasteEditActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kindTasteNameTxt = null;
    target.tasteNameTxt = null;
  }
}
