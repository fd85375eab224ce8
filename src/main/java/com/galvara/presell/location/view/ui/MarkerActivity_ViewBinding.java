/*
 * Connects a MarkerActivity to its views: the one-argument constructor binds against the window's
 * decor view, and the two-argument one fills the title, address, bottom card, location image and
 * navigation icon fields. It also attaches click handlers that call startLocation, chooseMap and
 * onBackClick. Each listener is debounced, so a fast double tap makes one call. A required view
 * that is missing or has the wrong type makes Utils throw. unbind nulls the five fields, removes
 * all three listeners and throws if called again, so it must run at most once per binding.
 */
package com.galvara.presell.location.view.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class MarkerActivity_ViewBinding implements Unbinder {
  private MarkerActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners; back_iv is held
   * only here, as the activity has no field for it.
   */
  private View locationView;

  private View naviIconView;

  private View backView;

  @UiThread
  public MarkerActivity_ViewBinding(MarkerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkerActivity_ViewBinding(final MarkerActivity target, View source) {
    this.target = target;

    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.address_title, "field 'mTitleTV'", TextView.class);
    target.mAddressTV = Utils.findRequiredViewAsType(source, R.id.address_detail_tv, "field 'mAddressTV'", TextView.class);
    target.mBottomAddress = Utils.findRequiredViewAsType(source, R.id.bottom_address, "field 'mBottomAddress'", RelativeLayout.class);
    View view;
    // The same view serves as the mLocationIV field and as the startLocation click target.
    view = Utils.findRequiredView(source, R.id.location_iv, "field 'mLocationIV' and method 'startLocation'");
    target.mLocationIV = Utils.castView(view, R.id.location_iv, "field 'mLocationIV'", ImageView.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_icon, "field 'naviIconFl' and method 'chooseMap'");
    target.naviIconFl = Utils.castView(view, R.id.navi_icon, "field 'naviIconFl'", FrameLayout.class);
    naviIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseMap();
      }
    });
    // Looked up only for its click handler, so no cast and no field assignment.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.mTitleTV = null;
    target.mAddressTV = null;
    target.mBottomAddress = null;
    target.mLocationIV = null;
    target.naviIconFl = null;

    // Listeners are removed from the held views, since the activity's fields are already null by
    // this point.
    locationView.setOnClickListener(null);
    locationView = null;
    naviIconView.setOnClickListener(null);
    naviIconView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
