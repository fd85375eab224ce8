/*
 * Connects the four view fields of a MenuManageHeader.ViewHolder to the views in its item layout,
 * and clears them on unbind. The two style pickers are MenuStyleView instances and the two section
 * titles are WidgetTextTitleView instances.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.MenuStyleView;

import elnolin.share.widget.WidgetTextTitleView;

public class MenuManageHeader$ViewHolder_ViewBinding implements Unbinder {
  private MenuManageHeader.ViewHolder target;

  @UiThread
  public MenuManageHeader$ViewHolder_ViewBinding(MenuManageHeader.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message. A layout that no longer matches therefore fails when the holder is created.
    target.mTitleStyleView = Utils.findRequiredViewAsType(source, R.id.menu_manager_title_style, "field 'mTitleStyleView'", MenuStyleView.class);
    target.mFilterStyleView = Utils.findRequiredViewAsType(source, R.id.menu_manager_filter_style, "field 'mFilterStyleView'", MenuStyleView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.menu_manager_type_title, "field 'mTitleView'", WidgetTextTitleView.class);
    target.mSortTitle = Utils.findRequiredViewAsType(source, R.id.menu_manager_sort_title, "field 'mSortTitle'", WidgetTextTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuManageHeader.ViewHolder target = this.target;
    // Guards against a double unbind: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.mTitleStyleView = null;
    target.mFilterStyleView = null;
    target.mTitleView = null;
    target.mSortTitle = null;
  }
}
