/*
 * Connects the search_edit view in a DiscoveryFragment's layout to its onSearchEditClick handler,
 * and removes that link on unbind.
 */
package com.galvara.presell.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class DiscoveryFragment_ViewBinding implements Unbinder {
  private DiscoveryFragment target;

  private View searchEditView;

  @UiThread
  public DiscoveryFragment_ViewBinding(final DiscoveryFragment target, View source) {
    this.target = target;

    View view;
    // Throws, naming the handler, if the layout has no search_edit view.
    view = Utils.findRequiredView(source, R.id.search_edit, "method 'onSearchEditClick'");
    searchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchEditClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works only once: a second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchEditView.setOnClickListener(null);
    searchEditView = null;
  }
}
