/*
 * Connects SignInActivity's annotated fields and click handlers to views found under a root view,
 * and undoes this in unbind. Each lookup uses Butter Knife's required-view helpers, which throw if
 * an id is missing or a view has the wrong type. Both clicks go through DebouncingOnClickListener,
 * which drops rapid repeat taps. The one-argument constructor searches the window's decor view, so
 * it must run after the content view is set.
 */
package com.galvara.usercentercomponentlib.personal.signIn.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.UserCenterResources;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  /**
   * Both clickable views are kept only so unbind can remove their listeners.
   */
  private View signInBtnView;

  private View signInRecordView;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Uses the decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    target.mTotalSeedTV = Utils.findRequiredViewAsType(source, UserCenterResources.id.fire_seed_tv, "field 'mTotalSeedTV'", TextView.class);
    target.mSignInLine1 = Utils.findRequiredViewAsType(source, UserCenterResources.id.sign_in_line1, "field 'mSignInLine1'", LinearLayout.class);
    target.mSignInLine2 = Utils.findRequiredViewAsType(source, UserCenterResources.id.sign_in_line2, "field 'mSignInLine2'", LinearLayout.class);
    // One lookup serves both the button field and its click method, which is why the error text
    // names both.
    view = Utils.findRequiredView(source, UserCenterResources.id.sign_in_btn, "field 'mSignInBtn' and method 'onSignInClick'");
    target.mSignInBtn = Utils.castView(view, UserCenterResources.id.sign_in_btn, "field 'mSignInBtn'", Button.class);
    signInBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignInClick();
      }
    });
    target.mSignShadowBtn = Utils.findRequiredViewAsType(source, UserCenterResources.id.sign_in_shadow, "field 'mSignShadowBtn'", ImageButton.class);
    target.mSignRulesContainer = Utils.findRequiredViewAsType(source, UserCenterResources.id.sign_rules_container, "field 'mSignRulesContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, UserCenterResources.id.go_to_sign_in_record, "method 'onSignInRecordClick'");
    signInRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignInRecordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalSeedTV = null;
    target.mSignInLine1 = null;
    target.mSignInLine2 = null;
    target.mSignInBtn = null;
    target.mSignShadowBtn = null;
    target.mSignRulesContainer = null;

    // Removing the listeners stops these views from holding on to the activity after unbind.
    signInBtnView.setOnClickListener(null);
    signInBtnView = null;
    signInRecordView.setOnClickListener(null);
    signInRecordView = null;
  }
}
