/*
 * Connects LocationActivity's annotated fields and click methods to the views of its layout, and
 * undoes that on unbind. The constructor looks up each required view in source and casts it to the
 * field's type. For the four clickable views it keeps the view in its own field and sets a
 * debouncing click listener that calls the matching activity method. unbind clears the activity's
 * fields and removes those listeners; a second call throws IllegalStateException.
 */
package com.galvara.presell.location.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.button.IconButton;
import com.galvara.widgetmodule.library.search.SimpleSearchView;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  private View searchView;

  private View updateLocationButton;

  private View clearHistoryButton;

  private View myAddressButton;

  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is missing from the layout.
    target.mLocationHeadView = Utils.findRequiredViewAsType(source, R.id.view_location_head, "field 'mLocationHeadView'", LocationHeadView.class);
    view = Utils.findRequiredView(source, R.id.sv_search_location, "field 'mLocationSv' and method 'onSearchLocationClick'");
    target.mLocationSv = Utils.castView(view, R.id.sv_search_location, "field 'mLocationSv'", SimpleSearchView.class);
    // Kept so that unbind can remove the listener.
    searchView = view;
    // The debouncing listener drops rapid repeat taps, so one tap opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_location, "field 'mUpdateLocationBt' and method 'updateLocation'");
    target.mUpdateLocationBt = Utils.castView(view, R.id.btn_update_location, "field 'mUpdateLocationBt'", IconButton.class);
    updateLocationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateLocation();
      }
    });
    target.mCurrentLocationTv = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'mCurrentLocationTv'", TextView.class);
    target.mSearchHistoryContainer = Utils.findRequiredViewAsType(source, R.id.ll_poi_search_history_container, "field 'mSearchHistoryContainer'", LinearLayout.class);
    target.mSearHistory = Utils.findRequiredViewAsType(source, R.id.rv_poi_search_history, "field 'mSearHistory'", RecyclerView.class);
    target.mAddressContainer = Utils.findRequiredViewAsType(source, R.id.address_container, "field 'mAddressContainer'", LinearLayout.class);
    target.mAddressRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_address_rv, "field 'mAddressRecyclerView'", RecyclerView.class);
    // This view has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_clear_poi_search_history, "method 'onClearPoiSearchHistory'");
    clearHistoryButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearPoiSearchHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_address_detail_container, "method 'onMyAddressClick'");
    myAddressButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyAddressClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationHeadView = null;
    target.mLocationSv = null;
    target.mUpdateLocationBt = null;
    target.mCurrentLocationTv = null;
    target.mSearchHistoryContainer = null;
    target.mSearHistory = null;
    target.mAddressContainer = null;
    target.mAddressRecyclerView = null;

    // Each listener is removed so the views no longer reach the activity.
    searchView.setOnClickListener(null);
    searchView = null;
    updateLocationButton.setOnClickListener(null);
    updateLocationButton = null;
    clearHistoryButton.setOnClickListener(null);
    clearHistoryButton = null;
    myAddressButton.setOnClickListener(null);
    myAddressButton = null;
  }
}
