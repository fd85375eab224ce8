/*
 * Connects PreSellDetailFragment's bound fields and click methods to its inflated layout. The
 * constructor looks up each view by id and assigns it into the fragment's package-visible fields.
 * It also wraps the five clickable views in DebouncingOnClickListener, each calling the matching
 * fragment method. unbind reverses this: it clears the target, nulls every field and detaches the
 * listeners. A second unbind throws IllegalStateException because target is already null.
 */
package com.elnolin.firewaiter.module.presell.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.presell.ui.widget.horizontaldatapicker.HorizontalDatePickerView;
import com.elnolin.firewaiter.widget.ObservableNestedScrollView;

public class PreSellDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private PreSellDetailFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the fragment's fields
   * are nulled.
   */
  private View ignoreBtnView;

  private View applyBtnView;

  private View reportCenterContainerView;

  private View shareTvView;

  /**
   * refreshTv has no field in the fragment, only a click method, so this reference is the only
   * handle used to detach it.
   */
  private View refreshTvView;

  @UiThread
  public PreSellDetailFragment_ViewBinding(final PreSellDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup so one found view serves both the field and its listener.
    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ObservableNestedScrollView.class);
    target.headerTipTv = Utils.findRequiredViewAsType(source, R.id.headerTipTv, "field 'headerTipTv'", TextView.class);
    target.mDateContainer = Utils.findRequiredViewAsType(source, R.id.dateContainer, "field 'mDateContainer'", LinearLayout.class);
    target.mDatePickerView = Utils.findRequiredViewAsType(source, R.id.datePickerView, "field 'mDatePickerView'", HorizontalDatePickerView.class);
    target.mTopDatePickerView = Utils.findRequiredViewAsType(source, R.id.topDatePickerView, "field 'mTopDatePickerView'", HorizontalDatePickerView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    target.mDailyStatisticsRv = Utils.findRequiredViewAsType(source, R.id.dailyStatisticsRv, "field 'mDailyStatisticsRv'", RecyclerView.class);
    target.mMenuListRv = Utils.findRequiredViewAsType(source, R.id.menuListRv, "field 'mMenuListRv'", RecyclerView.class);
    target.mOrderTotalTv = Utils.findRequiredViewAsType(source, R.id.orderTotalTv, "field 'mOrderTotalTv'", TextView.class);
    target.mAmountTotalTv = Utils.findRequiredViewAsType(source, R.id.amountTotalTv, "field 'mAmountTotalTv'", TextView.class);
    target.mUnVerificationOrderTotalTv = Utils.findRequiredViewAsType(source, R.id.unVerificationOrderTotalTv, "field 'mUnVerificationOrderTotalTv'", TextView.class);
    target.mDailyOrderTotalTv = Utils.findRequiredViewAsType(source, R.id.dailyOrderTotalTv, "field 'mDailyOrderTotalTv'", TextView.class);
    target.mDailyAmountTotalTv = Utils.findRequiredViewAsType(source, R.id.dailyAmountTotalTv, "field 'mDailyAmountTotalTv'", TextView.class);
    target.mDailyRatioTv = Utils.findRequiredViewAsType(source, R.id.dailyRatioTv, "field 'mDailyRatioTv'", TextView.class);
    // Looks the view up once, then castView checks its type for the Button field.
    view = Utils.findRequiredView(source, R.id.ignoreBtn, "field 'mIgnoreBtn' and method 'ignoreClick'");
    target.mIgnoreBtn = Utils.castView(view, R.id.ignoreBtn, "field 'mIgnoreBtn'", Button.class);
    ignoreBtnView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before it re-enables itself on the
    // main thread, so a double tap calls ignoreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ignoreClick();
      }
    });
    // menuContainer is a plain View, so no type cast is needed.
    target.menuContainer = Utils.findRequiredView(source, R.id.menuContainer, "field 'menuContainer'");
    view = Utils.findRequiredView(source, R.id.applyBtn, "field 'mApplyBtn' and method 'applyClick'");
    target.mApplyBtn = Utils.castView(view, R.id.applyBtn, "field 'mApplyBtn'", Button.class);
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applyClick();
      }
    });
    target.mRecommendContainer = Utils.findRequiredViewAsType(source, R.id.recommendContainer, "field 'mRecommendContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reportCenterContainer, "field 'reportCenterContainer' and method 'onReportCenterClick'");
    // reportCenterContainer is also a plain View, so the found view is assigned directly.
    target.reportCenterContainer = view;
    reportCenterContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportCenterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareTv, "field 'mShareTv' and method 'onShareTvClick'");
    target.mShareTv = Utils.castView(view, R.id.shareTv, "field 'mShareTv'", TextView.class);
    shareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareTvClick();
      }
    });
    // Only the click method is bound here; the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.refreshTv, "method 'onRefreshClick'");
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefreshClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and then cleared, so a repeated unbind hits the exception
    // above.
    PreSellDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree.
    target.mScrollView = null;
    target.headerTipTv = null;
    target.mDateContainer = null;
    target.mDatePickerView = null;
    target.mTopDatePickerView = null;
    target.mContainer = null;
    target.mDailyStatisticsRv = null;
    target.mMenuListRv = null;
    target.mOrderTotalTv = null;
    target.mAmountTotalTv = null;
    target.mUnVerificationOrderTotalTv = null;
    target.mDailyOrderTotalTv = null;
    target.mDailyAmountTotalTv = null;
    target.mDailyRatioTv = null;
    target.mIgnoreBtn = null;
    target.menuContainer = null;
    target.mApplyBtn = null;
    target.mRecommendContainer = null;
    target.reportCenterContainer = null;
    target.mShareTv = null;

    // Removing listeners stops the views from keeping references to the fragment through the
    // anonymous listeners.
    ignoreBtnView.setOnClickListener(null);
    ignoreBtnView = null;
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
    reportCenterContainerView.setOnClickListener(null);
    reportCenterContainerView = null;
    shareTvView.setOnClickListener(null);
    shareTvView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
  }
}
