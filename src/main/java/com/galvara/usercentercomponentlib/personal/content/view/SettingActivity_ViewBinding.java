/*
 * Binds SettingActivity's views and click handlers from a view tree, and undoes that binding on
 * unbind. The constructor looks up each required view by id, stores it in the activity's fields
 * and attaches debouncing click listeners that forward to the activity's handler methods. Each
 * view that gets a listener is also kept in a field here so that unbind can detach it. unbind
 * clears the activity fields, removes the listeners and drops every reference; a second call
 * throws. Both run on the UI thread.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * The views that get listeners are kept, not looked up again, so unbind can clear their
   * listeners after the activity's fields are nulled.
   */
  private View logoutView;

  private View feedbackView;

  private View clearCacheView;

  private View changeSkinView;

  private View aboutView;

  private View cancellationAccountView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The quoted descriptions only name the field or method in the error raised when an id is
    // missing from the layout.
    target.mSettingRoot = Utils.findRequiredViewAsType(source, R.id.setting_root, "field 'mSettingRoot'", LinearLayout.class);
    target.mCacheSizeTxt = Utils.findRequiredViewAsType(source, R.id.item_setting_cache_size, "field 'mCacheSizeTxt'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is cast separately for
    // the field.
    view = Utils.findRequiredView(source, R.id.button_setting_logout, "field 'mLogoutBtn' and method 'onSignOutClick'");
    target.mLogoutBtn = Utils.castView(view, R.id.button_setting_logout, "field 'mLogoutBtn'", TextView.class);
    logoutView = view;
    // Debouncing suppresses rapid repeat clicks, so a quick double tap does not call
    // onSignOutClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignOutClick();
      }
    });
    // The cancellation line and container are kept as plain View, so no cast is made.
    target.mCancellationLine = Utils.findRequiredView(source, R.id.cancellation_line, "field 'mCancellationLine'");
    target.mCancellationContainer = Utils.findRequiredView(source, R.id.cancellation_container, "field 'mCancellationContainer'");
    target.mCancellationState = Utils.findRequiredViewAsType(source, R.id.item_setting_cancellation_state, "field 'mCancellationState'", TextView.class);
    // Views bound only for a click handler get no activity field; the local field is their only
    // reference.
    view = Utils.findRequiredView(source, R.id.item_setting_feedback, "method 'onFeedBackClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_setting_clear_cache, "method 'onClearCacheClick'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_setting_change_skin, "method 'onChangeSkin'");
    changeSkinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeSkin();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_setting_about, "method 'onAboutClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_setting_cancellation_account, "method 'onCancellationAccountClick'");
    cancellationAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancellationAccountClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Fails fast on a second unbind instead of dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the bindings count as released even if a later step throws.
    this.target = null;

    target.mSettingRoot = null;
    target.mCacheSizeTxt = null;
    target.mLogoutBtn = null;
    target.mCancellationLine = null;
    target.mCancellationContainer = null;
    target.mCancellationState = null;

    // The anonymous listeners hold the activity through the final target, so removing them stops
    // the views from keeping it reachable.
    logoutView.setOnClickListener(null);
    logoutView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    changeSkinView.setOnClickListener(null);
    changeSkinView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    cancellationAccountView.setOnClickListener(null);
    cancellationAccountView = null;
  }
}
