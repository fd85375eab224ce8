/*
 * Connects the pre-sell settings screen to its layout. The constructor looks up six LinearLayout
 * containers and one more clickable view under the given root, and stores the containers in the
 * activity's fields. It gives each of the seven views a debouncing click listener that calls a
 * no-argument handler on the activity. unbind() undoes all of this exactly once, clearing the
 * activity's fields and detaching every listener. Between the two calls this object holds the
 * activity in target, so it must be unbound for the activity to be released.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class PreSellSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second unbind() finds the null and throws IllegalStateException.
   */
  private PreSellSettingActivity target;

  /**
   * Each click target is kept here so unbind() can detach its listener. preSellDataTv has no
   * activity field, so this is the only reference to it.
   */
  private View businessTimeSettingView;

  private View timeSettingView;

  private View tableSettingView;

  private View countSettingView;

  private View excludeSettingView;

  private View excludeDateSettingView;

  private View preSellDataView;

  @UiThread
  public PreSellSettingActivity_ViewBinding(PreSellSettingActivity target) {
    // The window's decor view is the lookup root, so every bound id can sit anywhere in the
    // activity's window, but the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreSellSettingActivity_ViewBinding(final PreSellSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id; the description string names the field and
    // method, so the error says which binding failed. castView then throws unless the view is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.businessTimeSettingContainer, "field 'mBusinessTimeSettingContainer' and method 'businessTimeSettingClick'");
    target.mBusinessTimeSettingContainer = Utils.castView(view, R.id.businessTimeSettingContainer, "field 'mBusinessTimeSettingContainer'", LinearLayout.class);
    businessTimeSettingView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on any debounced view until the
    // main thread re-enables them, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.businessTimeSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.timeSettingContainer, "field 'mTimeSettingContainer' and method 'timeSettingClick'");
    target.mTimeSettingContainer = Utils.castView(view, R.id.timeSettingContainer, "field 'mTimeSettingContainer'", LinearLayout.class);
    timeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tableSettingContainer, "field 'mTableSettingContainer' and method 'tableSettingClick'");
    target.mTableSettingContainer = Utils.castView(view, R.id.tableSettingContainer, "field 'mTableSettingContainer'", LinearLayout.class);
    tableSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tableSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.countSettingContainer, "field 'mCountSettingContainer' and method 'countSettingClick'");
    target.mCountSettingContainer = Utils.castView(view, R.id.countSettingContainer, "field 'mCountSettingContainer'", LinearLayout.class);
    countSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.countSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.excludeSettingContainer, "field 'mExcludeSettingContainer' and method 'excludeSettingClick'");
    target.mExcludeSettingContainer = Utils.castView(view, R.id.excludeSettingContainer, "field 'mExcludeSettingContainer'", LinearLayout.class);
    excludeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.excludeSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.excludeDateSettingContainer, "field 'mExcludeDateSettingContainer' and method 'excludeDateSettingClick'");
    target.mExcludeDateSettingContainer = Utils.castView(view, R.id.excludeDateSettingContainer, "field 'mExcludeDateSettingContainer'", LinearLayout.class);
    excludeDateSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.excludeDateSettingClick();
      }
    });
    // This view is bound only for its click, so its type is never checked and any View with this
    // id works.
    view = Utils.findRequiredView(source, R.id.preSellDataTv, "method 'onPreSellDataClick'");
    preSellDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreSellDataClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the activity's fields can
    // still be cleared after the guard marks this binding as released.
    PreSellSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any code that reads these activity fields after unbind() gets null.
    target.mBusinessTimeSettingContainer = null;
    target.mTimeSettingContainer = null;
    target.mTableSettingContainer = null;
    target.mCountSettingContainer = null;
    target.mExcludeSettingContainer = null;
    target.mExcludeDateSettingContainer = null;

    // Each anonymous listener captures target, so detaching it removes the view's path back to the
    // activity.
    businessTimeSettingView.setOnClickListener(null);
    businessTimeSettingView = null;
    timeSettingView.setOnClickListener(null);
    timeSettingView = null;
    tableSettingView.setOnClickListener(null);
    tableSettingView = null;
    countSettingView.setOnClickListener(null);
    countSettingView = null;
    excludeSettingView.setOnClickListener(null);
    excludeSettingView = null;
    excludeDateSettingView.setOnClickListener(null);
    excludeDateSettingView = null;
    preSellDataView.setOnClickListener(null);
    preSellDataView = null;
  }
}
