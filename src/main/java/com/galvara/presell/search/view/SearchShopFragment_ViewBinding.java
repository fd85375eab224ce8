/*
 * Binds SearchShopFragment to its layout with Butterknife. The constructor finds each required
 * view in source, stores it in the fragment's fields, and wires the history delete icon to
 * onHistorySearchDeleteClick. unbind reverses this: it clears the fields and detaches the click
 * listener. A missing required view makes the find call throw.
 */
package com.galvara.presell.search.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;

public class SearchShopFragment_ViewBinding implements Unbinder {
  private SearchShopFragment target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View historyDeleteView;

  @UiThread
  public SearchShopFragment_ViewBinding(final SearchShopFragment target, View source) {
    this.target = target;

    View view;
    target.mHistoryLayout = Utils.findRequiredView(source, R.id.history_search_layout, "field 'mHistoryLayout'");
    target.mHotLayout = Utils.findRequiredView(source, R.id.hot_search_layout, "field 'mHotLayout'");
    target.mHistoryTagList = Utils.findRequiredViewAsType(source, R.id.history_search_tag_list, "field 'mHistoryTagList'", FlowLayout.class);
    target.mHotTagList = Utils.findRequiredViewAsType(source, R.id.hot_search_tag_list, "field 'mHotTagList'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.history_search_delete_iv, "method 'onHistorySearchDeleteClick'");
    historyDeleteView = view;
    // The debouncing listener ignores rapid repeated taps, so the confirm dialog is not opened
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistorySearchDeleteClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchShopFragment target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistoryLayout = null;
    target.mHotLayout = null;
    target.mHistoryTagList = null;
    target.mHotTagList = null;

    historyDeleteView.setOnClickListener(null);
    historyDeleteView = null;
  }
}
