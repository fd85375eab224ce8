/*
 * Connects TableListAdapter.ViewHolder to its row views: the constructor looks up the title text
 * and the open toggle by id under the source view, and unbind clears both fields.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class TableListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TableListAdapter.ViewHolder target;

  @UiThread
  public TableListAdapter$ViewHolder_ViewBinding(TableListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.mTableInfoTv = Utils.findRequiredViewAsType(source, R.id.tableInfoTv, "field 'mTableInfoTv'", TextView.class);
    target.mOpenTb = Utils.findRequiredViewAsType(source, R.id.openTb, "field 'mOpenTb'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableListAdapter.ViewHolder target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableInfoTv = null;
    target.mOpenTb = null;
  }
}
