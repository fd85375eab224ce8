/*
 * Connects a ShopBookOrderFragment to its inflated layout through ButterKnife. The constructor
 * looks up each required view by id and stores it in the fragment's fields. It also attaches
 * debounced click listeners that forward to the fragment's handlers, and keeps those clicked views
 * in its own fields. unbind reverses this: it nulls the fragment's fields, detaches the listeners
 * and clears the target, so it can run only once per binding, and a second call throws.
 */
package com.galvara.presell.shop.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public class ShopBookOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null value here is what makes a repeated
   * unbind throw.
   */
  private ShopBookOrderFragment target;

  /**
   * Clicked views are kept here, apart from the fragment's fields, so unbind can remove their
   * listeners; the filterDoc view has no fragment field at all and is reachable only through
   * viewFilterDoc.
   */
  private View viewOrderInShop;

  private View viewOrderTakeout;

  private View viewFilterDoc;

  private View viewGoTop;

  private View viewFilterDoc2;

  @UiThread
  public ShopBookOrderFragment_ViewBinding(final ShopBookOrderFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if source lacks the id or the view has the wrong type; the
    // quoted text only names the field or method in that error message.
    target.mDateRecyclerView = Utils.findRequiredViewAsType(source, R.id.dateRecyclerView, "field 'mDateRecyclerView'", RecyclerView.class);
    target.mFilterBarLay = Utils.findRequiredViewAsType(source, R.id.shop_order_filter_bar_lay, "field 'mFilterBarLay'", RelativeLayout.class);
    target.mOrderTypeLay = Utils.findRequiredViewAsType(source, R.id.orderTypeLay, "field 'mOrderTypeLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.orderInShop, "field 'mOrderInShopTv' and method 'onOrderTypeClick'");
    target.mOrderInShopTv = Utils.castView(view, R.id.orderInShop, "field 'mOrderInShopTv'", TextView.class);
    viewOrderInShop = view;
    // DebouncingOnClickListener drops a click that comes too soon after an earlier one; both
    // order-type views share onOrderTypeClick, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderTakeout, "field 'mOrderTakeoutTv' and method 'onOrderTypeClick'");
    target.mOrderTakeoutTv = Utils.castView(view, R.id.orderTakeout, "field 'mOrderTakeoutTv'", TextView.class);
    viewOrderTakeout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderTypeClick(v);
      }
    });
    target.mBookOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.bookOrderRecyclerView, "field 'mBookOrderRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", FireSwipeRefreshLayout.class);
    target.mDiscountFilterContainer = Utils.findRequiredViewAsType(source, R.id.filterContainer, "field 'mDiscountFilterContainer'", DiscountFilterContainer.class);
    view = Utils.findRequiredView(source, R.id.go_top_btn, "field 'mGoTopBtn' and method 'clickGoTop'");
    target.mGoTopBtn = Utils.castView(view, R.id.go_top_btn, "field 'mGoTopBtn'", ImageView.class);
    viewGoTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGoTop();
      }
    });
    // filterDoc2 and filterDoc both route to onHowToClick, but only filterDoc2 is also stored on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.filterDoc2, "field 'mFilterDoc2' and method 'onHowToClick'");
    target.mFilterDoc2 = Utils.castView(view, R.id.filterDoc2, "field 'mFilterDoc2'", LinearLayout.class);
    viewFilterDoc2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHowToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filterDoc, "method 'onHowToClick'");
    viewFilterDoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHowToClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBookOrderFragment target = this.target;
    // Because this.target is nulled before any field is cleared, a second unbind throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateRecyclerView = null;
    target.mFilterBarLay = null;
    target.mOrderTypeLay = null;
    target.mOrderInShopTv = null;
    target.mOrderTakeoutTv = null;
    target.mBookOrderRecyclerView = null;
    target.mRefreshLayout = null;
    target.mDiscountFilterContainer = null;
    target.mGoTopBtn = null;
    target.mFilterDoc2 = null;

    // Setting the listener to null removes the anonymous listeners, which hold the fragment, so
    // the views no longer reference it through them.
    viewOrderInShop.setOnClickListener(null);
    viewOrderInShop = null;
    viewOrderTakeout.setOnClickListener(null);
    viewOrderTakeout = null;
    viewGoTop.setOnClickListener(null);
    viewGoTop = null;
    viewFilterDoc2.setOnClickListener(null);
    viewFilterDoc2 = null;
    viewFilterDoc.setOnClickListener(null);
    viewFilterDoc = null;
  }
}
