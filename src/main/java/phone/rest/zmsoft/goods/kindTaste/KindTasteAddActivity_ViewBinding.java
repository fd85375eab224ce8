/*
 * ButterKnife Unbinder for KindTasteAddActivity: it sets kindTasteNameTxt from
 * R.id.lbl_kind_taste_name inside the given root view and clears it again in unbind.
 */
package phone.rest.zmsoft.goods.kindTaste;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class KindTasteAddActivity_ViewBinding implements Unbinder {
  private KindTasteAddActivity target;

  @UiThread
  public KindTasteAddActivity_ViewBinding(KindTasteAddActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindTasteAddActivity_ViewBinding(KindTasteAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a WidgetEditTextView.
    target.kindTasteNameTxt = Utils.findRequiredViewAsType(source, R.id.lbl_kind_taste_name, "field 'kindTasteNameTxt'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindTasteAddActivity target = this.target;
    // target is set to null right after this check, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kindTasteNameTxt = null;
  }
}
