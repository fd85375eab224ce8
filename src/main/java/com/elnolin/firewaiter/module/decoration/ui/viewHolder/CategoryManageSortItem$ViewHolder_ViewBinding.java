/*
 * Fills the three view fields of a CategoryManageSortItem.ViewHolder from its item view, and
 * clears them again on unbind. The constructor must run before unbind, and unbind can succeed only
 * once.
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

public class CategoryManageSortItem$ViewHolder_ViewBinding implements Unbinder {
  private CategoryManageSortItem.ViewHolder target;

  @UiThread
  public CategoryManageSortItem$ViewHolder_ViewBinding(CategoryManageSortItem.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id in source and casts it to the given class. If the
    // view is missing or has another type, it throws, and the quoted field name appears in the
    // message.
    target.mModuleTypeIV = Utils.findRequiredViewAsType(source, R.id.iv_module_type, "field 'mModuleTypeIV'", ImageView.class);
    target.mDefaultModuleFlagTV = Utils.findRequiredViewAsType(source, R.id.tv_default_module_flag, "field 'mDefaultModuleFlagTV'", TextView.class);
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.item_menu_manager_sort, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryManageSortItem.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModuleTypeIV = null;
    target.mDefaultModuleFlagTV = null;
    target.mSortIv = null;
  }
}
