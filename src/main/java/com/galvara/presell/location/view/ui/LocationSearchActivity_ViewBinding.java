/*
 * Connects a LocationSearchActivity to its views: the one-argument constructor binds against the
 * window's decor view, and the two-argument one fills the header, search view and cancel text
 * fields and sends cancel taps to onCancelClick. A missing or wrongly typed required view makes
 * Utils throw. unbind nulls those fields and removes the click listener, and throws if called a
 * second time.
 */
package com.galvara.presell.location.view.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.search.SimpleSearchView;

public class LocationSearchActivity_ViewBinding implements Unbinder {
  private LocationSearchActivity target;

  /**
   * Held so unbind can still detach the listener after the activity's mCancelTv has been nulled.
   */
  private View cancelView;

  @UiThread
  public LocationSearchActivity_ViewBinding(LocationSearchActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationSearchActivity_ViewBinding(final LocationSearchActivity target, View source) {
    this.target = target;

    target.mLocationHeadView = Utils.findRequiredViewAsType(source, R.id.view_location_head, "field 'mLocationHeadView'", LocationHeadView.class);
    target.mLocationSv = Utils.findRequiredViewAsType(source, R.id.sv_search_location, "field 'mLocationSv'", SimpleSearchView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mCancelTv' and method 'onCancelClick'");
    target.mCancelTv = Utils.castView(view, R.id.tv_cancel, "field 'mCancelTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationHeadView = null;
    target.mLocationSv = null;
    target.mCancelTv = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
