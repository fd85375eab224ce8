/*
 * Connects PreSellWeekDaySettingActivity to its layout. The constructor looks up each bound view
 * by id, stores it into the activity's fields, and attaches click listeners that forward to the
 * activity's handler methods. Clickable views are also kept in this binder so that unbind can
 * detach their listeners and clear both sets of fields. After unbind the binder cannot be used
 * again.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.presell.ui.widget.PreSellTimeTabView;

public class PreSellWeekDaySettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null here means the bindings were already cleared.
     */
    private PreSellWeekDaySettingActivity target;

    /**
     * These views are held only so that unbind can remove each click listener.
     */
    private View ignoreBtnView;
    private View applyBtnView;
    private View launchTabView;
    private View afterTeaTabView;
    private View dinnerTabView;
    private View nightTabView;
    private View showPlanTvView;
    private View copyToBtnView;
    private View copyFromBtnView;

    @UiThread
    public PreSellWeekDaySettingActivity_ViewBinding(PreSellWeekDaySettingActivity target) {
        // Binds against the activity's window decor view, so the content layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreSellWeekDaySettingActivity_ViewBinding(final PreSellWeekDaySettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when no view with this id exists or it has another type;
        // the quoted text names the field in that error.
        target.mCheckTv = Utils.findRequiredViewAsType(source, R.id.checkTv, "field 'mCheckTv'", TextView.class);
        target.mOpenTb = Utils.findRequiredViewAsType(source, R.id.openTb, "field 'mOpenTb'", ToggleButton.class);
        target.mChartTitleTv = Utils.findRequiredViewAsType(source, R.id.chartTitleTv, "field 'mChartTitleTv'", TextView.class);
        target.mCurrentPlanListRv = Utils.findRequiredViewAsType(source, R.id.currentPlanListRv, "field 'mCurrentPlanListRv'", RecyclerView.class);
        // Views that also carry a click handler are found first and cast afterwards, so that the
        // same view object can then get the listener and be kept for unbind.
        view = Utils.findRequiredView(source, R.id.ignoreBtn, "field 'mIgnoreBtn' and method 'ignoreClick'");
        target.mIgnoreBtn = Utils.castView(view, R.id.ignoreBtn, "field 'mIgnoreBtn'", Button.class);
        ignoreBtnView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
        // run ignoreClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ignoreClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.applyBtn, "field 'mApplyBtn' and method 'onApplyClick'");
        target.mApplyBtn = Utils.castView(view, R.id.applyBtn, "field 'mApplyBtn'", Button.class);
        applyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApplyClick();
            }
        });
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'mLineChart'", LineChart.class);
        target.mRecommendPlanRv = Utils.findRequiredViewAsType(source, R.id.recommendPlanRv, "field 'mRecommendPlanRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.launchTab, "field 'mLaunchTab' and method 'onTabClick'");
        target.mLaunchTab = Utils.castView(view, R.id.launchTab, "field 'mLaunchTab'", PreSellTimeTabView.class);
        launchTabView = view;
        // All four tabs share onTabClick and pass the clicked view, which the activity casts to
        // PreSellTimeTabView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.afterTeaTab, "field 'mAfterTeaTab' and method 'onTabClick'");
        target.mAfterTeaTab = Utils.castView(view, R.id.afterTeaTab, "field 'mAfterTeaTab'", PreSellTimeTabView.class);
        afterTeaTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dinnerTab, "field 'mDinnerTab' and method 'onTabClick'");
        target.mDinnerTab = Utils.castView(view, R.id.dinnerTab, "field 'mDinnerTab'", PreSellTimeTabView.class);
        dinnerTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nightTab, "field 'mNightTab' and method 'onTabClick'");
        target.mNightTab = Utils.castView(view, R.id.nightTab, "field 'mNightTab'", PreSellTimeTabView.class);
        nightTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });
        // These containers are bound as plain Views with no listener, so they need no cast.
        target.recommendContainer = Utils.findRequiredView(source, R.id.recommendContainer, "field 'recommendContainer'");
        target.recommendLayout = Utils.findRequiredView(source, R.id.recommendLayout, "field 'recommendLayout'");
        view = Utils.findRequiredView(source, R.id.showPlanTv, "field 'showPlanTv' and method 'onShowPlanClick'");
        target.showPlanTv = Utils.castView(view, R.id.showPlanTv, "field 'showPlanTv'", TextView.class);
        showPlanTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowPlanClick();
            }
        });
        target.chartContainer = Utils.findRequiredView(source, R.id.chartContainer, "field 'chartContainer'");

        // The copy buttons have no field in the activity; they are looked up only to attach
        // onCopyBtnClick, which tells them apart by id.
        view = Utils.findRequiredView(source, R.id.copyToBtn, "method 'onCopyBtnClick'");
        copyToBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copyFromBtn, "method 'onCopyBtnClick'");
        copyFromBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyBtnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreSellWeekDaySettingActivity target = this.target;
        // A second unbind call fails here, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields drops its references to the layout.
        target.mCheckTv = null;
        target.mOpenTb = null;
        target.mChartTitleTv = null;
        target.mCurrentPlanListRv = null;
        target.mIgnoreBtn = null;
        target.mApplyBtn = null;
        target.mLineChart = null;
        target.mRecommendPlanRv = null;
        target.mLaunchTab = null;
        target.mAfterTeaTab = null;
        target.mDinnerTab = null;
        target.mNightTab = null;
        target.recommendContainer = null;
        target.recommendLayout = null;
        target.showPlanTv = null;
        target.chartContainer = null;

        // Each listener is removed before its stored view is released, so the views can no longer
        // call back into the activity.
        ignoreBtnView.setOnClickListener(null);
        ignoreBtnView = null;
        applyBtnView.setOnClickListener(null);
        applyBtnView = null;
        launchTabView.setOnClickListener(null);
        launchTabView = null;
        afterTeaTabView.setOnClickListener(null);
        afterTeaTabView = null;
        dinnerTabView.setOnClickListener(null);
        dinnerTabView = null;
        nightTabView.setOnClickListener(null);
        nightTabView = null;
        showPlanTvView.setOnClickListener(null);
        showPlanTvView = null;
        copyToBtnView.setOnClickListener(null);
        copyToBtnView = null;
        copyFromBtnView.setOnClickListener(null);
        copyFromBtnView = null;
    }
}
