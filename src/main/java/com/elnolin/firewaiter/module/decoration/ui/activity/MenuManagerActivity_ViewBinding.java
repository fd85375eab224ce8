/*
 * Binds MenuManagerActivity's category RecyclerView field to its view by id and clears it again in
 * unbind.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class MenuManagerActivity_ViewBinding implements Unbinder {
  private MenuManagerActivity target;

  @UiThread
  public MenuManagerActivity_ViewBinding(MenuManagerActivity target) {
    // Searches the activity window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuManagerActivity_ViewBinding(MenuManagerActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a RecyclerView; the field-name string appears only in
    // that message.
    target.mMenuSortRv = Utils.findRequiredViewAsType(source, R.id.menu_manager_sort, "field 'mMenuSortRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuManagerActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuSortRv = null;
  }
}
