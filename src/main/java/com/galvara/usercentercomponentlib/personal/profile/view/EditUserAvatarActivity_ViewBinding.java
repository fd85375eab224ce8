/*
 * Connects EditUserAvatarActivity to its layout. It finds the required avatar view, stores it in
 * the activity's field, and routes clicks on it to onChangeUserAvatarClick through a debouncing
 * listener. unbind releases both the field and the listener.
 */
package com.galvara.usercentercomponentlib.personal.profile.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

public class EditUserAvatarActivity_ViewBinding implements Unbinder {
  private EditUserAvatarActivity target;

  private View userAvatarView;

  @UiThread
  public EditUserAvatarActivity_ViewBinding(EditUserAvatarActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserAvatarActivity_ViewBinding(final EditUserAvatarActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no user_avatar view; the message names the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.user_avatar, "field 'mUserAvatarSDV' and method 'onChangeUserAvatarClick'");
    target.mUserAvatarSDV = Utils.castView(view, R.id.user_avatar, "field 'mUserAvatarSDV'", SimpleDraweeView.class);
    userAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeUserAvatarClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserAvatarActivity target = this.target;
    // A second unbind fails at once instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserAvatarSDV = null;

    // Removing the listener stops the view from holding a reference back to the activity.
    userAvatarView.setOnClickListener(null);
    userAvatarView = null;
  }
}
