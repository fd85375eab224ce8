/*
 * Binds the seven decoration menu rows of DecorationActivity. The constructor looks up each row by
 * id, assigns it to the activity's DecorationItemView field, and attaches a click listener that
 * forwards to the matching on...Click handler. Each row view is also kept here so unbind can later
 * detach its listener. unbind may run at most once after construction: it clears the activity's
 * fields, removes the listeners, and forgets both the target and the views.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.DecorationItemView;

public class DecorationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is also how a later call knows the
   * binding is already cleared.
   */
  private DecorationActivity target;

  /**
   * Row views are kept only so unbind can remove their click listeners; the activity's own fields
   * are cleared separately.
   */
  private View viewLevel;

  private View viewPlan;

  private View viewPublication;

  private View viewMenu;

  private View viewAd;

  private View viewAdManager;

  private View viewNotice;

  @UiThread
  public DecorationActivity_ViewBinding(DecorationActivity target) {
    // Uses the window's decor view as the search root, so every row id must be present in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorationActivity_ViewBinding(final DecorationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and uses the quoted description in its message.
    // castView then throws if the view is not a DecorationItemView.
    view = Utils.findRequiredView(source, R.id.item_shop_decoration_level, "field 'mLevelView' and method 'onLevelClick'");
    target.mLevelView = Utils.castView(view, R.id.item_shop_decoration_level, "field 'mLevelView'", DecorationItemView.class);
    viewLevel = view;
    // The debouncing listener ignores a click that arrives before the previous one's re-enable
    // step has run, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLevelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_shop_decoration_plan, "field 'mPlanView' and method 'onPlanClick'");
    target.mPlanView = Utils.castView(view, R.id.item_shop_decoration_plan, "field 'mPlanView'", DecorationItemView.class);
    viewPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_shop_decoration_publication, "field 'mPublicationView' and method 'onPublicationClick'");
    target.mPublicationView = Utils.castView(view, R.id.item_shop_decoration_publication, "field 'mPublicationView'", DecorationItemView.class);
    viewPublication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublicationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_shop_decoration_menu, "field 'mMenulView' and method 'onMenuClick'");
    target.mMenulView = Utils.castView(view, R.id.item_shop_decoration_menu, "field 'mMenulView'", DecorationItemView.class);
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_shop_decoration_ad, "field 'mADView' and method 'onADClick'");
    target.mADView = Utils.castView(view, R.id.item_shop_decoration_ad, "field 'mADView'", DecorationItemView.class);
    viewAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onADClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_shop_decoration_ad_m, "field 'mADAddView' and method 'onAdManagerClick'");
    target.mADAddView = Utils.castView(view, R.id.item_shop_decoration_ad_m, "field 'mADAddView'", DecorationItemView.class);
    viewAdManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdManagerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_shop_decoration_notice, "field 'mNoticeView' and method 'onNoticeClick'");
    target.mNoticeView = Utils.castView(view, R.id.item_shop_decoration_notice, "field 'mNoticeView'", DecorationItemView.class);
    viewNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorationActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets; the local copy is what the lines below use.
    this.target = null;

    target.mLevelView = null;
    target.mPlanView = null;
    target.mPublicationView = null;
    target.mMenulView = null;
    target.mADView = null;
    target.mADAddView = null;
    target.mNoticeView = null;

    // Removing each listener drops its anonymous class, which holds a reference to the activity,
    // before the view reference itself is released.
    viewLevel.setOnClickListener(null);
    viewLevel = null;
    viewPlan.setOnClickListener(null);
    viewPlan = null;
    viewPublication.setOnClickListener(null);
    viewPublication = null;
    viewMenu.setOnClickListener(null);
    viewMenu = null;
    viewAd.setOnClickListener(null);
    viewAd = null;
    viewAdManager.setOnClickListener(null);
    viewAdManager = null;
    viewNotice.setOnClickListener(null);
    viewNotice = null;
  }
}
