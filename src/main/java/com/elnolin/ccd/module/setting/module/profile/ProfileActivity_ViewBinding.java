/*
 * Binds the profile screen's views to the fields of ProfileActivity and routes clicks on the
 * modify-password row to the activity's onClick. The constructor fills the target's fields and
 * attaches the listener, and unbind later nulls those fields and detaches the listener, so the
 * activity holds no views once it is unbound.
 */
package com.elnolin.ccd.module.setting.module.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.setting.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * The row is kept here so unbind can detach its listener after the target's own field has been
   * nulled.
   */
  private View viewLinearModifyPwd;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // The window's decor view is used as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.mImageUserhead = Utils.findRequiredViewAsType(source, R.id.image_userhead, "field 'mImageUserhead'", ImageView.class);
    target.mTextPhoneNumber = Utils.findRequiredViewAsType(source, R.id.text_phone_number, "field 'mTextPhoneNumber'", TextView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    // A single lookup serves both the field and the click listener, and the description names both
    // so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.linear_modify_pwd, "field 'mLinearModifyPwd' and method 'onClick'");
    target.mLinearModifyPwd = Utils.castView(view, R.id.linear_modify_pwd, "field 'mLinearModifyPwd'", LinearLayout.class);
    viewLinearModifyPwd = view;
    // Butterknife's debouncing listener drops a tap that arrives while an earlier tap is still
    // pending, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // The target is read and then cleared before anything else, so a second unbind throws instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageUserhead = null;
    target.mTextPhoneNumber = null;
    target.mTextName = null;
    target.mLinearModifyPwd = null;

    viewLinearModifyPwd.setOnClickListener(null);
    viewLinearModifyPwd = null;
  }
}
