/*
 * Wires FilterHistoryView's annotated fields and its delete click by id lookup, and undoes that
 * wiring on unbind. The constructor must run after the layout is inflated, because each lookup is
 * required and fails when the view is absent.
 */
package com.galvara.widgetmodule.library.filter.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.widgetmodule.library.R;

public class FilterHistoryView_ViewBinding implements Unbinder {
  private FilterHistoryView target;

  private View deleteButtonView;

  @UiThread
  public FilterHistoryView_ViewBinding(FilterHistoryView target) {
    this(target, target);
  }

  @UiThread
  public FilterHistoryView_ViewBinding(final FilterHistoryView target, View source) {
    this.target = target;

    target.mFilterHistoryRv = Utils.findRequiredViewAsType(source, R.id.rv_filter_history, "field 'mFilterHistoryRv'", RecyclerView.class);
    target.mShadeIv = Utils.findRequiredViewAsType(source, R.id.shade_iv, "field 'mShadeIv'", ImageView.class);
    View view;
    // The delete button is fetched once as a plain View, kept for unbind, and then cast to
    // ImageView for the field.
    target.mFilterDeleteBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_filter_delete, "field 'mFilterDeleteBtn' and method 'onDeleteClick'"), R.id.btn_filter_delete, "field 'mFilterDeleteBtn'", ImageView.class);
    this.deleteButtonView = view;
    // A debouncing listener forwards each accepted click to onDeleteClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterHistoryView target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterHistoryRv = null;
    target.mShadeIv = null;
    target.mFilterDeleteBtn = null;

    this.deleteButtonView.setOnClickListener(null);
    this.deleteButtonView = null;
  }
}
