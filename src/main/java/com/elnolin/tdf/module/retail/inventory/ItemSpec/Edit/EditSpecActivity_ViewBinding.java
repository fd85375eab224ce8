/*
 * Butter Knife binder for EditSpecActivity: the constructor finds the list view and the filter bar
 * by id under a root view and assigns them to the activity's fields, and unbind sets them back to
 * null.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.Edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.tdf.module.retail.inventory.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.rest.widget.sku.SkuFilterBar;

public class EditSpecActivity_ViewBinding implements Unbinder {
  private EditSpecActivity target;

  @UiThread
  public EditSpecActivity_ViewBinding(EditSpecActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSpecActivity_ViewBinding(EditSpecActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // string names the field in that error.
    target.retailListView = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'retailListView'", PullToRefreshListView.class);
    target.mSkuFilterBar = Utils.findRequiredViewAsType(source, R.id.skuBar, "field 'mSkuFilterBar'", SkuFilterBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSpecActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retailListView = null;
    target.mSkuFilterBar = null;
  }
}
