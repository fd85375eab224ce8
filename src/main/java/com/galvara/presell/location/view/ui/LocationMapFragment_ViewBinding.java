/*
 * Connects a LocationMapFragment to its inflated views: the constructor looks up the map, list,
 * empty-text and current-location views by id into the fragment's fields and sends taps on the
 * current-location image to onClickCurrentLocation. Butter Knife's Utils throws when a required
 * view is absent or has the wrong type, so the layout must contain all four ids. unbind reverses
 * the work and may run only once, because a second call finds the target already null and throws.
 */
package com.galvara.presell.location.view.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.galvara.presell.R;

public class LocationMapFragment_ViewBinding implements Unbinder {
  private LocationMapFragment target;

  /**
   * Kept apart from the fragment's mCurrentIV so unbind can still remove the click listener after
   * that field has been nulled.
   */
  private View currentLocationView;

  @UiThread
  public LocationMapFragment_ViewBinding(final LocationMapFragment target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mMapView'", MapView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.location_listView, "field 'mListView'", ListView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.location_empty_view, "field 'mEmptyView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.location_current_iv, "field 'mCurrentIV' and method 'onClickCurrentLocation'");
    target.mCurrentIV = Utils.castView(view, R.id.location_current_iv, "field 'mCurrentIV'", ImageView.class);
    currentLocationView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onClickCurrentLocation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCurrentLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind fail the check above instead of
    // clearing fields twice.
    this.target = null;

    target.mMapView = null;
    target.mListView = null;
    target.mEmptyView = null;
    target.mCurrentIV = null;

    currentLocationView.setOnClickListener(null);
    currentLocationView = null;
  }
}
