/*
 * Fills the MainSearchActionBar's view fields and routes clicks on the location, search and scan
 * views to its handlers. It keeps references to the clicked views so unbind can remove their
 * listeners and clear every field.
 */
package com.galvara.presell.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.search.SearchView;

public class MainSearchActionBar_ViewBinding implements Unbinder {
  private MainSearchActionBar target;

  private View locationBtnView;

  private View searchEditView;

  private View scanBtnView;

  @UiThread
  public MainSearchActionBar_ViewBinding(MainSearchActionBar target) {
    this(target, target);
  }

  @UiThread
  public MainSearchActionBar_ViewBinding(final MainSearchActionBar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.location_btn, "field 'mLoacationBtn' and method 'onLocationClick'");
    target.mLoacationBtn = view;
    locationBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the view
    // has run, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationClick();
      }
    });
    target.mLocationTV = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'mLocationTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_edit, "field 'mSearchView' and method 'onSearchEditClick'");
    // The view is looked up once as a plain View, so the same reference serves both the typed
    // field and the listener. castView throws if it is not a SearchView.
    target.mSearchView = Utils.castView(view, R.id.search_edit, "field 'mSearchView'", SearchView.class);
    searchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchEditClick();
      }
    });
    target.mLocationIV = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mLocationIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.scan_btn, "field 'mScanBTN' and method 'onScanClick'");
    target.mScanBTN = Utils.castView(view, R.id.scan_btn, "field 'mScanBTN'", ImageView.class);
    scanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSearchActionBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the cleanup, so a second unbind throws instead of repeating it.
    this.target = null;

    // After this the bar's bound fields are null, so its setters and event handler would fail if
    // used.
    target.mLoacationBtn = null;
    target.mLocationTV = null;
    target.mSearchView = null;
    target.mLocationIV = null;
    target.mScanBTN = null;

    locationBtnView.setOnClickListener(null);
    locationBtnView = null;
    searchEditView.setOnClickListener(null);
    searchEditView = null;
    scanBtnView.setOnClickListener(null);
    scanBtnView = null;
  }
}
