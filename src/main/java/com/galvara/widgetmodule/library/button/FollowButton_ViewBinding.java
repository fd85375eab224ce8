/*
 * Fills FollowButton's three view fields and clears them again. The constructor looks up each
 * required child by id in the source view and casts it to the field's type. unbind sets the same
 * fields back to null, and it can run only once.
 */
package com.galvara.widgetmodule.library.button;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.widgetmodule.library.R;

public class FollowButton_ViewBinding implements Unbinder {
  private FollowButton target;

  @UiThread
  public FollowButton_ViewBinding(FollowButton target) {
    // With no separate source, the button itself is the view that is searched.
    this(target, target);
  }

  @UiThread
  public FollowButton_ViewBinding(FollowButton target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the view is missing or has the wrong
    // type, so a layout without follow_tv, container or icon fails at bind time.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.follow_tv, "field 'mTextView'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ViewGroup.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowButton target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mContainer = null;
    target.mIcon = null;
  }
}
