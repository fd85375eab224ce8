/*
 * Attaches the category header holder's text view from the row view and detaches it again,
 * following Butter Knife's Unbinder contract. The constructor fills the field, and unbind() drops
 * the holder reference and the view reference.
 */
package com.elnolin.ccd.module.menu.menu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.menu.R;

public class MenuHolderSealed$GroupCategoryHolder_ViewBinding implements Unbinder {
  private MenuHolderSealed.GroupCategoryHolder target;

  @UiThread
  public MenuHolderSealed$GroupCategoryHolder_ViewBinding(MenuHolderSealed.GroupCategoryHolder target,
      View source) {
    this.target = target;

    target.mTextCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'mTextCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuHolderSealed.GroupCategoryHolder target = this.target;
    // A second unbind fails fast, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextCategory = null;
  }
}
