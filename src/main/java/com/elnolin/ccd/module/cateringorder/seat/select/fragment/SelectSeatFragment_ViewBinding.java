/*
 * Wires the seat-selection fragment's views. The constructor looks up the recycler view, refresh
 * layout, drop-down tab, drop-down menu and complete text inside the given root view and stores
 * them on the fragment. It also routes clicks on the complete text, cancel text and scan image to
 * the fragment's doClick. The three clicked views are kept in fields so that unbind can detach
 * their listeners, after which unbind nulls the fragment's view fields.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.menu.DropDownMenu;
import com.elnolin.ccd.lib.widget.menu.DropDownTab;
import com.elnolin.ccd.module.cateringorder.R;

public class SelectSeatFragment_ViewBinding implements Unbinder {
  private SelectSeatFragment target;

  private View viewTextComplete;

  private View viewTextCancel;

  private View viewImageScan;

  @UiThread
  public SelectSeatFragment_ViewBinding(final SelectSeatFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mTabDropDown = Utils.findRequiredViewAsType(source, R.id.tab_drop_down, "field 'mTabDropDown'", DropDownTab.class);
    target.mMenuDropDown = Utils.findRequiredViewAsType(source, R.id.menu_drop_down, "field 'mMenuDropDown'", DropDownMenu.class);
    // The complete text is both a fragment field and a click target, so it is found once and then
    // cast. The lookup is required, and a failure message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.text_complete, "field 'mTextComplete' and method 'doClick'");
    target.mTextComplete = Utils.castView(view, R.id.text_complete, "field 'mTextComplete'", TextView.class);
    viewTextComplete = view;
    // The debouncing listener ignores clicks that follow too closely on one already handled. All
    // three views call the same doClick and pass it the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // Cancel and scan are only click targets, not fragment fields, so only the view reference is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.text_cancel, "method 'doClick'");
    viewTextCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_scan, "method 'doClick'");
    viewImageScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSeatFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTabDropDown = null;
    target.mMenuDropDown = null;
    target.mTextComplete = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    viewTextComplete.setOnClickListener(null);
    viewTextComplete = null;
    viewTextCancel.setOnClickListener(null);
    viewTextCancel = null;
    viewImageScan.setOnClickListener(null);
    viewImageScan = null;
  }
}
