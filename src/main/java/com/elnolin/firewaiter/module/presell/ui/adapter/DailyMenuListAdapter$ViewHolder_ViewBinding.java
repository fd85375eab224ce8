/*
 * Binds the five row views of a DailyMenuListAdapter.ViewHolder from the inflated item layout, and
 * clears them on unbind. Each lookup goes through ButterKnife's Utils, which throws if the id is
 * missing from source or the view is not of the given class.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class DailyMenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which lets a second unbind be detected.
   */
  private DailyMenuListAdapter.ViewHolder target;

  @UiThread
  public DailyMenuListAdapter$ViewHolder_ViewBinding(DailyMenuListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the error message if this lookup fails.
    target.mNumtv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'mNumtv'", TextView.class);
    target.mChargeTv = Utils.findRequiredViewAsType(source, R.id.chargeTv, "field 'mChargeTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'mNameTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'mCountTv'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyMenuListAdapter.ViewHolder target = this.target;
    // Throws if unbind is called twice, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumtv = null;
    target.mChargeTv = null;
    target.mNameTv = null;
    target.mCountTv = null;
    target.mContainer = null;
  }
}
