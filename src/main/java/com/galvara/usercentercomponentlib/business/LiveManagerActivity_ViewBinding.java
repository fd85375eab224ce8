/*
 * Connects LiveManagerActivity's two entries to their handlers with debouncing click listeners and
 * detaches them in unbind. No activity fields are bound, so unbind only clears listeners.
 */
package com.galvara.usercentercomponentlib.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class LiveManagerActivity_ViewBinding implements Unbinder {
  private LiveManagerActivity target;

  private View viewVideoManager;

  private View viewStreamingHistory;

  @UiThread
  public LiveManagerActivity_ViewBinding(LiveManagerActivity target) {
    // Uses the window's decor view as the search root, so both ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveManagerActivity_ViewBinding(final LiveManagerActivity target, View source) {
    this.target = target;

    View view;
    // Throws through ButterKnife if the id is absent; the view is still bound even when the
    // activity later hides it.
    view = Utils.findRequiredView(source, R.id.cl_videoManager, "method 'gotoVideoManager'");
    viewVideoManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoVideoManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_streamingHistory, "method 'gotoStreamHistory'");
    viewStreamingHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoStreamHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means the bindings were already cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewVideoManager.setOnClickListener(null);
    viewVideoManager = null;
    viewStreamingHistory.setOnClickListener(null);
    viewStreamingHistory = null;
  }
}
