/*
 * Looks up the check-shop fragment's views by id in the inflated source view and stores them in
 * the fragment's fields. It also wires the create-shop button to the fragment's doClick. unbind
 * reverses this: it nulls those fields and detaches the listener, and it may run only once per
 * binding.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringuser.R;

public class CheckShopFragment_ViewBinding implements Unbinder {
  private CheckShopFragment target;

  /**
   * Kept apart from the target's button field so unbind can still remove the click listener after
   * that field has been nulled.
   */
  private View cateringuserBtnCreateShop;

  @UiThread
  public CheckShopFragment_ViewBinding(final CheckShopFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout; the quoted text names the
    // field in that error.
    target.mLinearNoWorkShop = Utils.findRequiredViewAsType(source, R.id.linear_no_work_shop, "field 'mLinearNoWorkShop'", LinearLayout.class);
    // The button is looked up once as a plain View, so the same reference serves the cast into the
    // field, the saved listener handle and the click wiring.
    view = Utils.findRequiredView(source, R.id.button_create_shop, "field 'mButtonCreateShop' and method 'doClick'");
    target.mButtonCreateShop = Utils.castView(view, R.id.button_create_shop, "field 'mButtonCreateShop'", Button.class);
    cateringuserBtnCreateShop = view;
    // The debouncing listener collapses rapid repeated taps before they reach the fragment's
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mLinearNoSearchWorkShop = Utils.findRequiredViewAsType(source, R.id.linear_no_search_work_shop, "field 'mLinearNoSearchWorkShop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckShopFragment target = this.target;
    // The check needs target to still be set, so a second unbind call fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearNoWorkShop = null;
    target.mButtonCreateShop = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLinearNoSearchWorkShop = null;

    // Detaching the listener drops its reference to the fragment, which the anonymous class
    // captured as the final target parameter.
    cateringuserBtnCreateShop.setOnClickListener(null);
    cateringuserBtnCreateShop = null;
  }
}
