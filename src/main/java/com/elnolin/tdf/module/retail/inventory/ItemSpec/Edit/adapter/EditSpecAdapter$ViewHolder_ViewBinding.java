/*
 * Looks up the five views of one spec row by resource id and stores them in the fields of
 * EditSpecAdapter.ViewHolder, then clears those fields on unbind. Each lookup names the target
 * field and the widget type it expects, so a missing view or a view of the wrong type fails when
 * the row is bound rather than later. An instance can be unbound only once.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.Edit.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.tdf.module.retail.inventory.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class EditSpecAdapter$ViewHolder_ViewBinding implements Unbinder {

  private EditSpecAdapter.ViewHolder holder;

  @UiThread
  public EditSpecAdapter$ViewHolder_ViewBinding(EditSpecAdapter.ViewHolder holder, View view) {
    this.holder = holder;
    // tvAvanum is an editable number widget, unlike the other four text widgets, so its lookup
    // uses a different class.
    holder.tvName = Utils
        .findRequiredViewAsType(view, R.id.spec_name, "field \'tvName\'", WidgetTextView.class);
    holder.tvCode = Utils
        .findRequiredViewAsType(view, R.id.spec_code, "field \'tvCode\'", WidgetTextView.class);
    holder.tvActual = Utils
        .findRequiredViewAsType(view, R.id.spec_actual, "field \'tvActual\'", WidgetTextView.class);
    holder.tvAvanum = Utils.findRequiredViewAsType(view, R.id.spec_avanum, "field \'tvAvanum\'",
        WidgetEditNumberView.class);
    holder.tvRatio = Utils
        .findRequiredViewAsType(view, R.id.spec_ratio, "field \'tvRatio\'", WidgetTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EditSpecAdapter.ViewHolder holder = this.holder;
    // A null holder means unbind already ran, so a second call fails instead of passing silently.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvCode = null;
    holder.tvActual = null;
    holder.tvAvanum = null;
    holder.tvRatio = null;
  }
}
