/*
 * Binds the four rows of ADManagerActivity. The queue row is assigned to queueManager and also
 * gets a click handler, while the menu, main and manager rows get only click handlers. Each view
 * is kept in a field so unbind can remove its listener and drop the reference.
 */
package com.elnolin.firewaiter.module.advertisement.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.ADManagerItemView;

public class ADManagerActivity_ViewBinding implements Unbinder {
  private ADManagerActivity target;

  private View queueView;
  private View menuView;
  private View mainView;
  private View managerView;

  @UiThread
  public ADManagerActivity_ViewBinding(ADManagerActivity target) {
    // Without a source view, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADManagerActivity_ViewBinding(final ADManagerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the row is missing from the layout; the description text names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.decoration_ad_queue, "field 'queueManager' and method 'OnAdQueueClick'");
    target.queueManager = Utils.castView(view, R.id.decoration_ad_queue, "field 'queueManager'", ADManagerItemView.class);
    queueView = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAdQueueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.decoration_ad_menu, "method 'OnAdMenuClick'");
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAdMenuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.decoration_ad_main, "method 'OnAdShopMainClick'");
    mainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAdShopMainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.decoration_ad_manager, "method 'OnAdManagerClick'");
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAdManagerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ADManagerActivity target = this.target;
    // Unbinding twice throws rather than failing later on the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.queueManager = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    queueView.setOnClickListener(null);
    queueView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    mainView.setOnClickListener(null);
    mainView = null;
    managerView.setOnClickListener(null);
    managerView = null;
  }
}
