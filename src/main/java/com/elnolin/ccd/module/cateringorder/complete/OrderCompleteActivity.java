/*
 * Runs the order-complete screen. It shows an OrderCompleteFragment and, on some flavors, a
 * presell summary fragment found through the router, and it builds the presenter with that
 * fragment as its view. The content stays hidden behind the loading view until two flags are both
 * true: dataLoaded, set by a successful handleResult, and entityReady, set when no summary is
 * needed, the summary is missing, or onComplete arrives. Swipe-to-refresh and the retry view both
 * reset the flags and ask each fragment to reload; failures hide the content and show the error
 * view.
 */
package com.elnolin.ccd.module.cateringorder.complete;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;
import com.elnolin.ccd.module.cateringorder.complete.dagger.DaggerOrderCompleteComponent;
import com.elnolin.ccd.module.cateringorder.complete.dagger.OrderCompleteModule;
import com.elnolin.ccd.module.cateringorder.complete.fragment.OrderCompleteFragment;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.order.business.IOrderComplete;
import com.elnolin.ccd.presell.business.IPresellSummary;

import javax.inject.Inject;

/**
 * Reachable through the router at "/order/orderComplete". Fragments report back through
 * IOrderComplete, via onError and onComplete.
 */
@Route(path = "/order/orderComplete")
public class OrderCompleteActivity extends ToolBarActivity implements IOrderComplete {
    /**
     * Wraps the screen content; setContentVisible shows or hides this whole layout, and its
     * spinner is stopped in finishRefresh, onError and handleResult.
     */
    @BindView(R2.id.refresh_layout_order_complete)
    SwipeRefreshLayout mRefreshLayoutOrderComplete;

    /**
     * Filled by the Dagger component at the end of onCreate; the presenter registers itself with
     * orderCompleteFragment, not with this activity.
     */
    @Inject
    OrderCompletePresenter presenter;

    /**
     * Both refer to the same object when the summary is shown, and both stay null when it is
     * skipped or the route finds nothing.
     */
    private Fragment presellFragment;
    private IPresellSummary presellSummary;

    /**
     * True once the summary side needs nothing more; it is half of the condition in finishRefresh.
     */
    private boolean entityReady = false;
    /**
     * Set only by a successful handleResult and cleared by resetState.
     */
    private boolean dataLoaded = false;

    private OrderCompleteFragment orderCompleteFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_order_complete);
        ButterKnife.bind(this);
        if (UserHelper.isHighSpeedTrain()) {
            setTitle(R.string.module_order_end_pay_order);
        }

        // The flags are reset and the content is hidden before any fragment loads, so nothing is
        // shown until finishRefresh sees both flags set.
        resetState();
        showLoadingView();
        setContentVisible(false);

        //加载Fragment
        orderCompleteFragment = (OrderCompleteFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        // After the activity is recreated, the fragment manager already holds the fragment, so a
        // new one is added only when none is found.
        if (orderCompleteFragment == null) {
            orderCompleteFragment = new OrderCompleteFragment();
            ActivityHelper.showFragment(getSupportFragmentManager(), orderCompleteFragment, R.id.linear_content);
        }

        // This condition is the inverse of the one in resetState. When the summary is loaded,
        // entityReady waits for onComplete.
        if (!AppFlavorUtils.getFlavorName().equals("intProduction") && BaseSpHelper.isEntityShelves(this)) {
            loadPresellFragment();
        }

        // Must run after orderCompleteFragment is assigned, because the module hands it to the
        // presenter as its view; a null view makes the view factory throw when the presenter is
        // built.
        DaggerOrderCompleteComponent.builder()
                .sourceComponent(DaggerCommentManager.getInstance().getOrderCompleteSourceComponent())
                .module(new OrderCompleteModule(orderCompleteFragment))
                .build()
                .inject(this);

        // Needs the refresh layout that ButterKnife.bind filled above.
        initListener();
    }

    private void loadPresellFragment() {
        presellFragment = (Fragment) MRouter.getInstance().build("/presell/daily_income").find();
        // With no fragment behind the route, the summary is skipped and entityReady is set so that
        // finishRefresh waits only for the bill data.
        if(presellFragment==null){
            entityReady = true;
            return;
        }
        ActivityHelper.showFragment(getSupportFragmentManager(), presellFragment, R.id.fl_content_presell_summary);
        // The cast requires the routed fragment to implement IPresellSummary.
        presellSummary = (IPresellSummary) presellFragment;
    }

    private void resetState() {
        // For example, flavor "intProduction" gives true; any other flavor gives true only when
        // isEntityShelves is false, which is when no summary is loaded.
        entityReady = AppFlavorUtils.getFlavorName().equals("intProduction") || !BaseSpHelper.isEntityShelves(this);
        dataLoaded = false;
    }

    private void setContentVisible(boolean flag) {
        int state = flag ? View.VISIBLE : View.GONE;
        mRefreshLayoutOrderComplete.setVisibility(state);
    }

    /**
     * The content appears only on the second of the two signals. For example, if data arrives
     * first, dataLoaded is true but entityReady is false and nothing happens; a later onComplete
     * sets entityReady and the content is shown.
     */
    private void finishRefresh() {
        if (entityReady && dataLoaded) {
            mRefreshLayoutOrderComplete.setRefreshing(false);
            showContentView();
            setContentVisible(true);
        }
    }

    private void initListener() {
        mRefreshLayoutOrderComplete.setColorSchemeResources(R.color.primaryBlue, R.color.primaryBlue, R.color.primaryBlue, R.color.primaryBlue);

        mRefreshLayoutOrderComplete.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    /**
     * resetState can set entityReady to false even when the route returned no summary; the check
     * below restores it, because otherwise finishRefresh could never pass.
     */
    private void refreshData() {
        resetState();
        if (presellSummary == null) {
            entityReady = true;
        }
        if (orderCompleteFragment != null) {
            orderCompleteFragment.refresh();
        }
        if (presellSummary != null) {
            presellSummary.refreshSummary();
        }
    }

    @Override
    public void onError(String message) {
        finishRefresh();
        mRefreshLayoutOrderComplete.setRefreshing(false);
        setContentVisible(false);
        showErrorView(message);
    }

    /**
     * A failure shows the error without touching the flags; a success marks the data as loaded and
     * shows the content only if the summary side is ready too.
     */
    public void handleResult(boolean success, String message) {
        if(!success) {
            mRefreshLayoutOrderComplete.setRefreshing(false);
            setContentVisible(false);
            showErrorView(message);
        } else {
            dataLoaded = true;
            finishRefresh();
        }
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        refreshData();
    }

    @Override
    public void onComplete() {
        entityReady = true;
        finishRefresh();
    }
}
