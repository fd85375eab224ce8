/*
 * Binds the five view fields of a turnover comparison row holder to the views of an inflated row,
 * and later clears them. ButterKnife.bind in ViewHolder's constructor creates this binding, which
 * fills every field right away, so getView can read them straight after. unbind detaches the
 * holder and nulls each field, and it may run only once.
 */
package phone.rest.elnolin.datas.turnover.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

public class TurnoverCompareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TurnoverCompareAdapter.ViewHolder target;

  @UiThread
  public TurnoverCompareAdapter$ViewHolder_ViewBinding(TurnoverCompareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type, so
    // layout ids and field types must stay in step.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvTurnover = Utils.findRequiredViewAsType(source, R.id.tv_turnover, "field 'tvTurnover'", TextView.class);
    target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnoverCompareAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a second unbind throws instead of quietly nulling a holder
    // that is already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.tvShopName = null;
    target.tvTurnover = null;
    target.viewBar = null;
    target.ivArrow = null;
  }
}
