/*
 * Binds the activity's four WidgetTextView rows and its delete button from the layout, and sends
 * delete clicks to onClick through a debouncing listener. The one-argument constructor binds
 * against the window's decor view. unbind clears every bound field and the click listener.
 */
package phone.rest.elnolin.goods.requiredGoods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

public class SetRequiredGoodsActivity_ViewBinding implements Unbinder {
  private SetRequiredGoodsActivity target;

  /**
   * Kept so that unbind can remove the click listener from the delete button.
   */
  private View btnDeleteView;

  @UiThread
  public SetRequiredGoodsActivity_ViewBinding(SetRequiredGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetRequiredGoodsActivity_ViewBinding(final SetRequiredGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvCountType = Utils.findRequiredViewAsType(source, R.id.tv_count_type, "field 'tvCountType'", WidgetTextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", WidgetTextView.class);
    target.tvSpe = Utils.findRequiredViewAsType(source, R.id.tv_spe, "field 'tvSpe'", WidgetTextView.class);
    target.tvMake = Utils.findRequiredViewAsType(source, R.id.tv_make, "field 'tvMake'", WidgetTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", NewRulesButton.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetRequiredGoodsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountType = null;
    target.tvCount = null;
    target.tvSpe = null;
    target.tvMake = null;
    target.btnDelete = null;

    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
