/*
 * Sets and clears IconButton's icon and text fields. Each field is found by id in the source view
 * through a required, type-checked lookup.
 */
package com.galvara.widgetmodule.library.button;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.widgetmodule.library.R;

public class IconButton_ViewBinding implements Unbinder {
  private IconButton target;

  @UiThread
  public IconButton_ViewBinding(IconButton target) {
    // With no separate source, the button itself is searched.
    this(target, target);
  }

  @UiThread
  public IconButton_ViewBinding(IconButton target, View source) {
    this.target = target;

    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    target.mTextTv = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTextTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    this.target = null;

    target.mIconIv = null;
    target.mTextTv = null;
  }
}
