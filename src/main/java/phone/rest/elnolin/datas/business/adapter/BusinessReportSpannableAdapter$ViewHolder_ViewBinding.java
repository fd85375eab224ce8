/*
 * Binds the four views of a BusinessReportSpannableAdapter.ViewHolder from an inflated cell, and
 * later clears them. The constructor looks up each view by id in source and assigns it straight
 * into the holder's field. unbind nulls those fields and can run only once, because a second call
 * finds target already null and throws.
 */
package phone.rest.elnolin.datas.business.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

public class BusinessReportSpannableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusinessReportSpannableAdapter.ViewHolder target;

  @UiThread
  public BusinessReportSpannableAdapter$ViewHolder_ViewBinding(
      BusinessReportSpannableAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing from source or the view has
    // a different type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessReportSpannableAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
    target.tvMemo = null;
    target.line = null;
  }
}
