/*
 * Connects AdvancedSettingActivity to its layout. It finds each view by id under the given root
 * and stores the five views the activity declares as fields. It attaches click listeners that call
 * the activity's @OnClick methods. Every view with a listener is also kept here so unbind can
 * detach it. Binding happens in the constructor and is undone by exactly one unbind call, after
 * which the activity's bound fields are null.
 */
package com.elnolin.firewaiter.module.settingGuide.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class AdvancedSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private AdvancedSettingActivity target;

  /**
   * Views kept only so unbind can remove their click listeners; the three rows that are also
   * activity fields are referenced both here and on the target.
   */
  private View viewPromotionActivity;

  private View viewCoupon;

  private View viewMobileShop;

  private View viewPreviewShop;

  private View viewPublishCard;

  private View viewTakeout;

  private View viewMenu;

  private View viewResetSettingGuide;

  @UiThread
  public AdvancedSettingActivity_ViewBinding(AdvancedSettingActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvancedSettingActivity_ViewBinding(final AdvancedSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method in this text when the id is
    // missing from the layout; castView then checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_promotion_activity, "field 'rl_promotion_activity' and method 'setPromotionActivity'");
    target.rl_promotion_activity = Utils.castView(view, R.id.rl_promotion_activity, "field 'rl_promotion_activity'", RelativeLayout.class);
    viewPromotionActivity = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier click is still being
    // debounced, so rapid taps do not call the activity method over and over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPromotionActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rl_coupon' and method 'setCoupon'");
    target.rl_coupon = Utils.castView(view, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCoupon();
      }
    });
    target.guide_take_out_title = Utils.findRequiredViewAsType(source, R.id.guide_take_out_title, "field 'guide_take_out_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mobile_shop, "field 'rl_mobile_shop' and method 'setMobileShop'");
    target.rl_mobile_shop = Utils.castView(view, R.id.rl_mobile_shop, "field 'rl_mobile_shop'", RelativeLayout.class);
    viewMobileShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMobileShop();
      }
    });
    target.guide_menu_title = Utils.findRequiredViewAsType(source, R.id.guide_menu_title, "field 'guide_menu_title'", TextView.class);
    // This view and the four after it get listeners but have no field in the activity, so only the
    // listener reference is kept.
    view = Utils.findRequiredView(source, R.id.tv_preview_my_shop, "method 'previewShop'");
    viewPreviewShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previewShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_publish_card, "method 'publishCard'");
    viewPublishCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publishCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_takeout, "method 'setTakeout'");
    viewTakeout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTakeout();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_menu, "method 'setMenu'");
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset_setting_guide, "method 'resetSettingGuide'");
    viewResetSettingGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetSettingGuide();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvancedSettingActivity target = this.target;
    // A second call throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, so any later activity code that touches them
    // meets null.
    target.rl_promotion_activity = null;
    target.rl_coupon = null;
    target.guide_take_out_title = null;
    target.rl_mobile_shop = null;
    target.guide_menu_title = null;

    // Each listener holds the activity, so removing the listeners stops the views from keeping the
    // activity reachable.
    viewPromotionActivity.setOnClickListener(null);
    viewPromotionActivity = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewMobileShop.setOnClickListener(null);
    viewMobileShop = null;
    viewPreviewShop.setOnClickListener(null);
    viewPreviewShop = null;
    viewPublishCard.setOnClickListener(null);
    viewPublishCard = null;
    viewTakeout.setOnClickListener(null);
    viewTakeout = null;
    viewMenu.setOnClickListener(null);
    viewMenu = null;
    viewResetSettingGuide.setOnClickListener(null);
    viewResetSettingGuide = null;
  }
}
