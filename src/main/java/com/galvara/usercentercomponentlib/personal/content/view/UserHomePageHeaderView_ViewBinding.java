/*
 * Binds UserHomePageHeaderView's annotated view fields and click handlers to the views the header
 * inflated, and clears them again in unbind. The one-argument constructor uses the header itself
 * as the search root. The follow button and both count views are each both a field and a click
 * target. So each is looked up once, cast to its field type, kept for unbind and given a
 * debouncing listener that drops rapid repeat taps. A missing id or a wrong view type raises an
 * exception at lookup.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.button.FollowButton;

public class UserHomePageHeaderView_ViewBinding implements Unbinder {
  private UserHomePageHeaderView target;

  private View followNumberView;

  private View followBtnView;

  private View fanNumberView;

  @UiThread
  public UserHomePageHeaderView_ViewBinding(UserHomePageHeaderView target) {
    this(target, target);
  }

  @UiThread
  public UserHomePageHeaderView_ViewBinding(final UserHomePageHeaderView target, View source) {
    this.target = target;

    View view;
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", SimpleDraweeView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTV'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports every use of
    // this id.
    view = Utils.findRequiredView(source, R.id.follow_btn, "field 'mFollowBtn' and method 'onFollowClick'");
    target.mFollowBtn = Utils.castView(view, R.id.follow_btn, "field 'mFollowBtn'", FollowButton.class);
    followBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClick();
      }
    });
    // Both count views route to onFollowPageClick with the clicked view, which is how the handler
    // tells fans from following.
    view = Utils.findRequiredView(source, R.id.fan_number_tv, "field 'mFanNumberTV' and method 'onFollowPageClick'");
    target.mFanNumberTV = Utils.castView(view, R.id.fan_number_tv, "field 'mFanNumberTV'", UserHomePageHeaderNumberTextView.class);
    fanNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowPageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_number_tv, "field 'mFollowNumberTV' and method 'onFollowPageClick'");
    target.mFollowNumberTV = Utils.castView(view, R.id.follow_number_tv, "field 'mFollowNumberTV'", UserHomePageHeaderNumberTextView.class);
    followNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowPageClick(p0);
      }
    });
    // The play and like counts are display only, with no click handler.
    target.mPlayNumberTV = Utils.findRequiredViewAsType(source, R.id.play_number_tv, "field 'mPlayNumberTV'", UserHomePageHeaderNumberTextView.class);
    target.mLikeNumberTV = Utils.findRequiredViewAsType(source, R.id.like_number_tv, "field 'mLikeNumberTV'", UserHomePageHeaderNumberTextView.class);
  }

  /**
   * Works only once; a repeat call throws. It nulls every bound field and removes the three click
   * listeners, so the views no longer call back into the header.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserHomePageHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImg = null;
    target.mNameTV = null;
    target.mFollowBtn = null;
    target.mFanNumberTV = null;
    target.mFollowNumberTV = null;
    target.mPlayNumberTV = null;
    target.mLikeNumberTV = null;

    followBtnView.setOnClickListener(null);
    followBtnView = null;
    fanNumberView.setOnClickListener(null);
    fanNumberView = null;
    followNumberView.setOnClickListener(null);
    followNumberView = null;
  }
}
