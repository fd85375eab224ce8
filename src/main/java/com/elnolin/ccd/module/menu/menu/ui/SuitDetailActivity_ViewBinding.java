/*
 * Binds the suit detail screen's toolbar views and label to activity fields and routes clicks on
 * the left and right toolbar texts to processClick. The one-argument constructor searches the
 * window's decor view. Clickable views are kept in fields so that unbind can detach their
 * listeners after clearing the activity's view fields.
 */
package com.elnolin.ccd.module.menu.menu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.menu.R;

public class SuitDetailActivity_ViewBinding implements Unbinder {
  private SuitDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View rightClickView;

  private View leftClickView;

  @UiThread
  public SuitDetailActivity_ViewBinding(SuitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuitDetailActivity_ViewBinding(final SuitDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTextToolbarTitle = Utils.findRequiredViewAsType(source, R.id.text_toolbar_title, "field 'mTextToolbarTitle'", TextView.class);
    // The right toolbar text is both a bound field and a click source, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.text_toolbar_right, "field 'mTextToolbarRight' and method 'processClick'");
    target.mTextToolbarRight = Utils.castView(view, R.id.text_toolbar_right, "field 'mTextToolbarRight'", TextView.class);
    rightClickView = view;
    // The debouncing listener ignores clicks that arrive in quick succession after one it has just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processClick(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTextLabelNumber = Utils.findRequiredViewAsType(source, R.id.text_label_number, "field 'mTextLabelNumber'", TextView.class);
    // The left toolbar text has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.text_toolbar_left, "method 'processClick'");
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextToolbarTitle = null;
    target.mTextToolbarRight = null;
    target.mToolbar = null;
    target.mTextLabelNumber = null;

    rightClickView.setOnClickListener(null);
    rightClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
  }
}
