/*
 * Binds the booked-detail screen's one list view by id and clears it on unbind; a missing list id
 * makes binding fail, and a second unbind throws.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.refresh.PullRecyclerView;

public class BookedDetailListActivity_ViewBinding implements Unbinder {
  private BookedDetailListActivity target;

  @UiThread
  public BookedDetailListActivity_ViewBinding(BookedDetailListActivity target) {
    // The decor view is the search root, so the content layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookedDetailListActivity_ViewBinding(BookedDetailListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", PullRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookedDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
