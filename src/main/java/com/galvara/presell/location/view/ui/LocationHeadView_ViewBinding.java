/*
 * Connects a LocationHeadView to its views: the constructor looks up the city text and search view
 * in a source view, assigns them to the target's fields, and routes clicks on the city text to
 * onCurrentCityClick. unbind clears both fields and the click listener and may run only once.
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

public class LocationHeadView_ViewBinding implements Unbinder {
  private LocationHeadView target;

  private View cityClickView;

  @UiThread
  public LocationHeadView_ViewBinding(LocationHeadView target) {
    // Uses the head view itself as the view the children are searched in.
    this(target, target);
  }

  @UiThread
  public LocationHeadView_ViewBinding(final LocationHeadView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_current_city, "field 'mCurrentCityTv' and method 'onCurrentCityClick'");
    target.mCurrentCityTv = Utils.castView(view, R.id.tv_current_city, "field 'mCurrentCityTv'", TextView.class);
    cityClickView = view;
    // The debouncing listener drops rapid repeat clicks so one tap does not open and close the
    // popup at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentCityClick();
      }
    });
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.sv_search_location, "field 'mSearchView'", SimpleSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationHeadView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentCityTv = null;
    target.mSearchView = null;

    // The clicked view was kept only so its listener can be removed here.
    cityClickView.setOnClickListener(null);
    cityClickView = null;
  }
}
