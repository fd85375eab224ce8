/*
 * Binds the title text, tag text and sort handle fields of a MenuManagerItem.ViewHolder to their
 * views, and sets them back to null on unbind.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class MenuManagerItem$ViewHolder_ViewBinding implements Unbinder {
  private MenuManagerItem.ViewHolder target;

  @UiThread
  public MenuManagerItem$ViewHolder_ViewBinding(MenuManagerItem.ViewHolder target, View source) {
    this.target = target;

    // A missing or mistyped view throws at construction, and the message carries the field name.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_menu_manager_title, "field 'mTitleTv'", TextView.class);
    target.mtagTv = Utils.findRequiredViewAsType(source, R.id.item_menu_manager_tag, "field 'mtagTv'", TextView.class);
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.item_menu_manager_sort, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuManagerItem.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mtagTv = null;
    target.mSortIv = null;
  }
}
