/*
 * Binds the activity's available-count and ratio widgets by id and clears them on unbind. The
 * one-argument constructor searches the activity's whole window, and unbind may run only once.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.batchedit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.tdf.module.retail.inventory.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class EditSpecBatchDetailActivity_ViewBinding implements Unbinder {
  private EditSpecBatchDetailActivity target;

  @UiThread
  public EditSpecBatchDetailActivity_ViewBinding(EditSpecBatchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSpecBatchDetailActivity_ViewBinding(EditSpecBatchDetailActivity target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the layout or its view is not the expected widget class.
    target.tvAvanum = Utils.findRequiredViewAsType(source, R.id.spec_avanum, "field 'tvAvanum'", WidgetEditNumberView.class);
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.spec_ratio, "field 'tvRatio'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSpecBatchDetailActivity target = this.target;
    // Clearing target first makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAvanum = null;
    target.tvRatio = null;
  }
}
