/*
 * Binds a SelectMenuBalanceFragment's search widget and expandable list by id from a root view,
 * and clears both on unbind. The constructor throws if either id is missing or holds a view of
 * another type.
 */
package com.elnolin.ccd.module.menubalance.module.select;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.searchbar.SearchInputWidget;
import com.elnolin.ccd.menubalance.R;

public class SelectMenuBalanceFragment_ViewBinding implements Unbinder {
  private SelectMenuBalanceFragment target;

  @UiThread
  public SelectMenuBalanceFragment_ViewBinding(SelectMenuBalanceFragment target, View source) {
    this.target = target;

    target.searchInputWidget = Utils.findRequiredViewAsType(source, R.id.search_input_widget, "field 'searchInputWidget'", SearchInputWidget.class);
    target.instanceList = Utils.findRequiredViewAsType(source, R.id.instance_list, "field 'instanceList'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMenuBalanceFragment target = this.target;
    // A second unbind throws an IllegalStateException, because the first unbind nulled target
    // before clearing the fragment's view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchInputWidget = null;
    target.instanceList = null;
  }
}
