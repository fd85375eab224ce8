/*
 * Binds the four views of one InvoiceHistoryAdapter row holder by id, and clears them on unbind.
 * unbind throws if it is called a second time.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class InvoiceHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvoiceHistoryAdapter.ViewHolder target;

  @UiThread
  public InvoiceHistoryAdapter$ViewHolder_ViewBinding(InvoiceHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field when the id is missing from the row layout or has
    // another view type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAmount = null;
    target.tvTime = null;
    target.ivStatus = null;
  }
}
