/*
 * Connects an OrderCompleteFragment to its inflated layout using ButterKnife. The constructor
 * looks up each required view by resource id and stores it in the fragment's fields. It also
 * attaches debounced click listeners to the paid-order detail and summary layouts, which call back
 * into the fragment. Both clickable views are kept in this binder's own fields so that unbind can
 * detach their listeners. unbind runs after the constructor, clears the fragment's view fields and
 * the listeners, and throws if it is called a second time.
 */
package com.elnolin.ccd.module.cateringorder.complete.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderCompleteFragment_ViewBinding implements Unbinder {
  private OrderCompleteFragment target;

  private View paidOrderDetailView;

  private View paidOrderSummaryView;

  @UiThread
  public OrderCompleteFragment_ViewBinding(final OrderCompleteFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent from the source view or the view is not the
    // requested type. The quoted description names the field in that error.
    target.mTextOrderCompleteCalender = Utils.findRequiredViewAsType(source, R.id.text_order_complete_calendar, "field 'mTextOrderCompleteCalender'", TextView.class);
    target.mTextTodayEarnings = Utils.findRequiredViewAsType(source, R.id.text_today_earnings, "field 'mTextTodayEarnings'", TextView.class);
    target.mTextOrderTotalNumber = Utils.findRequiredViewAsType(source, R.id.text_order_total_number, "field 'mTextOrderTotalNumber'", TextView.class);
    target.mTextOrderTotalAmount = Utils.findRequiredViewAsType(source, R.id.text_order_total_amount, "field 'mTextOrderTotalAmount'", TextView.class);
    target.mTextOrderCompletedNumber = Utils.findRequiredViewAsType(source, R.id.text_order_completed_number, "field 'mTextOrderCompletedNumber'", TextView.class);
    target.mTextOrderUncompletedNumber = Utils.findRequiredViewAsType(source, R.id.text_order_uncompleted_number, "field 'mTextOrderUncompletedNumber'", TextView.class);
    target.mTextOrderCompletedAmount = Utils.findRequiredViewAsType(source, R.id.text_order_completed_amount, "field 'mTextOrderCompletedAmount'", TextView.class);
    target.mTextOrderUncompletedAmount = Utils.findRequiredViewAsType(source, R.id.text_order_uncompleted_amount, "field 'mTextOrderUncompletedAmount'", TextView.class);
    // This layout is stored on the fragment and also kept here, because unbind nulls the
    // fragment's field before it removes this view's listener.
    view = Utils.findRequiredView(source, R.id.layout_paid_order_detail, "field 'mLayoutPaidOrderDetail' and method 'onClickLayoutDetail'");
    target.mLayoutPaidOrderDetail = view;
    paidOrderDetailView = view;
    // The debouncing listener collapses rapid repeated taps, so a burst of clicks triggers
    // onClickLayoutDetail only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLayoutDetail();
      }
    });
    target.mTextTodayEarningsLabel = Utils.findRequiredViewAsType(source, R.id.text_today_earnings_label, "field 'mTextTodayEarningsLabel'", TextView.class);
    target.mTextTextOrderTotalAmountLabel = Utils.findRequiredViewAsType(source, R.id.text_text_order_total_amount_label, "field 'mTextTextOrderTotalAmountLabel'", TextView.class);
    target.mTextOrderCompletedAmountLabel = Utils.findRequiredViewAsType(source, R.id.text_order_completed_amount_label, "field 'mTextOrderCompletedAmountLabel'", TextView.class);
    target.mTextOrderUncompletedAmountLabel = Utils.findRequiredViewAsType(source, R.id.text_order_uncompleted_amount_label, "field 'mTextOrderUncompletedAmountLabel'", TextView.class);
    // The summary layout has no fragment field. Only this binder holds it, so it can later clear
    // the click listener.
    view = Utils.findRequiredView(source, R.id.layout_paid_order_summary, "method 'onClickLayoutSummary'");
    paidOrderSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLayoutSummary();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCompleteFragment target = this.target;
    // target also serves as the bound flag: null means unbind already ran, so a repeated call
    // throws here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOrderCompleteCalender = null;
    target.mTextTodayEarnings = null;
    target.mTextOrderTotalNumber = null;
    target.mTextOrderTotalAmount = null;
    target.mTextOrderCompletedNumber = null;
    target.mTextOrderUncompletedNumber = null;
    target.mTextOrderCompletedAmount = null;
    target.mTextOrderUncompletedAmount = null;
    target.mLayoutPaidOrderDetail = null;
    target.mTextTodayEarningsLabel = null;
    target.mTextTextOrderTotalAmountLabel = null;
    target.mTextOrderCompletedAmountLabel = null;
    target.mTextOrderUncompletedAmountLabel = null;

    // Removing the listeners drops the anonymous classes' captured fragment reference, so these
    // views no longer keep the fragment reachable.
    paidOrderDetailView.setOnClickListener(null);
    paidOrderDetailView = null;
    paidOrderSummaryView.setOnClickListener(null);
    paidOrderSummaryView = null;
  }
}
