/*
 * Binds the fragment's RecyclerView field to its view by id within the given root, and nulls it on
 * unbind. A missing or wrongly typed view fails with a message that names the field.
 */
package com.galvara.presell.search.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class SearchFilterFragment_ViewBinding implements Unbinder {
  private SearchFilterFragment target;

  @UiThread
  public SearchFilterFragment_ViewBinding(SearchFilterFragment target, View source) {
    this.target = target;

    target.mSearchRecycler = Utils.findRequiredViewAsType(source, R.id.search_filter, "field 'mSearchRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFilterFragment target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchRecycler = null;
  }
}
