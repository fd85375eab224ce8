/*
 * Looks up four views of the tip dialog by id with Butter Knife, stores them in the dialog's
 * fields, and clears those fields again on unbind. The one-argument constructor searches the
 * dialog window's decor view. A lookup throws when an id is missing or the view has the wrong
 * type, so the layout must contain all four views.
 */
package com.elnolin.ccd.module.menu.menu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.menu.R;

public class JoinTableTipDialog_ViewBinding implements Unbinder {
  private JoinTableTipDialog target;

  @UiThread
  public JoinTableTipDialog_ViewBinding(JoinTableTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinTableTipDialog_ViewBinding(JoinTableTipDialog target, View source) {
    this.target = target;

    target.mImageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'mImageClose'", ImageView.class);
    target.mImageMenuTip = Utils.findRequiredViewAsType(source, R.id.image_menu_tip, "field 'mImageMenuTip'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mImageUserAvatar = Utils.findRequiredViewAsType(source, R.id.image_user_avatar, "field 'mImageUserAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinTableTipDialog target = this.target;
    // Clearing the target first makes a second unbind call fail fast instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageClose = null;
    target.mImageMenuTip = null;
    target.mTextName = null;
    target.mImageUserAvatar = null;
  }
}
