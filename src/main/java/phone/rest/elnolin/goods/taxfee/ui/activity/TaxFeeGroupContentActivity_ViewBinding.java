/*
 * Fills the search box and recycler view fields of TaxFeeGroupContentActivity by looking up their
 * ids in a view tree; the one-argument constructor uses the window's decor view as that tree.
 * unbind nulls those fields and drops the target.
 */
package phone.rest.elnolin.goods.taxfee.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class TaxFeeGroupContentActivity_ViewBinding implements Unbinder {
  private TaxFeeGroupContentActivity target;

  @UiThread
  public TaxFeeGroupContentActivity_ViewBinding(TaxFeeGroupContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaxFeeGroupContentActivity_ViewBinding(TaxFeeGroupContentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong view type, and the
    // error names the field given here.
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.ssb_tax_fee_group_content, "field 'mSearchBar'", SingleSearchBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tax_fee_group_content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaxFeeGroupContentActivity target = this.target;
    // Nulling target first means a second unbind fails instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchBar = null;
    target.mRecyclerView = null;
  }
}
