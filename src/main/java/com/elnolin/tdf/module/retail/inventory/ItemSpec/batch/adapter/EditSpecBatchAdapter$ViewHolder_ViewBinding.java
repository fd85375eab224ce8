/*
 * Wires the row views of EditSpecBatchAdapter.ViewHolder by id and releases them again. The
 * constructor looks up each of the eight views in the inflated row and assigns it to the holder's
 * matching field. unbind clears the same fields and may run only once per binding.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.batch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.tdf.module.retail.inventory.R;

public class EditSpecBatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it so that a second unbind can be detected.
   */
  private EditSpecBatchAdapter.ViewHolder target;

  @UiThread
  public EditSpecBatchAdapter$ViewHolder_ViewBinding(EditSpecBatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given class;
    // the quoted text names the field in that error.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemView'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.item_check, "field 'image'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.spec_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.spec_code, "field 'tvCode'", TextView.class);
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.spec_actual, "field 'tvActual'", TextView.class);
    target.tvAvanum = Utils.findRequiredViewAsType(source, R.id.spec_avanum, "field 'tvAvanum'", TextView.class);
    target.layoutRatio = Utils.findRequiredViewAsType(source, R.id.ratio_layout, "field 'layoutRatio'", LinearLayout.class);
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.spec_ratio, "field 'tvRatio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSpecBatchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.image = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvActual = null;
    target.tvAvanum = null;
    target.layoutRatio = null;
    target.tvRatio = null;
  }
}
