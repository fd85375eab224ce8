/*
 * Attaches the module list and the add-module hint of EditMenuCategoryActivity from its layout and
 * detaches them on unbind, under ButterKnife's Unbinder contract. Binding must happen after the
 * content view exists, because both lookups are required.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class EditMenuCategoryActivity_ViewBinding implements Unbinder {
  private EditMenuCategoryActivity target;

  @UiThread
  public EditMenuCategoryActivity_ViewBinding(EditMenuCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMenuCategoryActivity_ViewBinding(EditMenuCategoryActivity target, View source) {
    this.target = target;

    target.mAddModelTV = Utils.findRequiredViewAsType(source, R.id.tv_add_model, "field 'mAddModelTV'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMenuCategoryActivity target = this.target;
    // unbind clears the target first, so a repeated call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddModelTV = null;
    target.mRecyclerView = null;
  }
}
