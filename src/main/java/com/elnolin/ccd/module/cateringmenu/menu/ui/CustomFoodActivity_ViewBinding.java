/*
 * Connects CustomFoodActivity's annotated fields and click handler to views under a root view,
 * then clears them on unbind. The constructor finds each required view by id and assigns it to the
 * activity field. It also installs debounced listeners that route both clickable views to
 * processClick. Those two views are kept in fields so unbind can detach their listeners. unbind
 * works once per instance, and a second call throws.
 */
package com.elnolin.ccd.module.cateringmenu.menu.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmenu.R;

public class CustomFoodActivity_ViewBinding implements Unbinder {
  private CustomFoodActivity target;

  private View viewTextCustomCancel;

  private View viewImageCustomFood;

  @UiThread
  public CustomFoodActivity_ViewBinding(CustomFoodActivity target) {
    // Uses the window's decor view as the root. Every id is therefore searched across the whole
    // activity layout, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFoodActivity_ViewBinding(final CustomFoodActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail with an error naming the field and method given in this
    // description string.
    view = Utils.findRequiredView(source, R.id.text_custom_cancel, "field 'mTextCustomCancel' and method 'processClick'");
    target.mTextCustomCancel = Utils.castView(view, R.id.text_custom_cancel, "field 'mTextCustomCancel'", TextView.class);
    viewTextCustomCancel = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach processClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.processClick(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    // This view has no matching field, only a click binding. The reference is kept solely so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.image_custom_food, "method 'processClick'");
    viewImageCustomFood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.processClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFoodActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of clearing
    // already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextCustomCancel = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mContainer = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // stop referencing it.
    viewTextCustomCancel.setOnClickListener(null);
    viewTextCustomCancel = null;
    viewImageCustomFood.setOnClickListener(null);
    viewImageCustomFood = null;
  }
}
