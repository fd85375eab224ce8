/*
 * Shows the hung-up orders of the current entity as a refreshable list and opens the menu or cart
 * for one of them. initParameters builds the injection graph with this fragment as the view, after
 * which loadData asks the presenter for orders by entity id; the presenter calls back into
 * showOrders or showError. Network state changes toggle a disconnect banner and can trigger a
 * reload, and a HangUpRefreshEvent on the event bus starts a refresh. Load-more is off, so each
 * load replaces the whole list.
 */
package com.elnolin.ccd.module.cateringorder.hangup.fragment;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.event.order.HangUpRefreshEvent;
import com.elnolin.ccd.lib.base.R;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.order.hangup.HangUpOrder;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.cateringorder.R2;
import com.elnolin.ccd.module.cateringorder.hangup.adapter.CateringHangUpOrderListAdapter;
import com.elnolin.ccd.module.cateringorder.hangup.dagger.DaggerHangUpOrderListComponent;
import com.elnolin.ccd.module.cateringorder.hangup.dagger.HangUpOrderListPresenterModule;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.order.source.order.order.dagger.DaggerOrderSourceComponent;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class HangUpOrderListFragment extends BaseListFragment implements HangUpOrderListContract.View, BaseListAdapter.AdapterClick {

    /**
     * Request code shared by the menu list and the cart screens.
     */
    public static final int REQUEST_CODE_ORDER = 6001;

    /**
     * Filled by injection in initParameters and set again through setPresenter when the presenter
     * binds to this view.
     */
    @Inject
    HangUpOrderListPresenter presenter;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_network_disconnect)
    RelativeLayout mLayoutNetworkDisconnect;

    private CateringHangUpOrderListAdapter adapter;

    /**
     * Opens the menu list for the order's seat, tagging the request with from value 2; the result
     * comes back under REQUEST_CODE_ORDER.
     */
    private void navigateToMenuList(HangUpOrder hangUpOrder) {
        OrderParam orderParam = new OrderParam();
        orderParam.setSeatCode(hangUpOrder.getSeatCode());
        MRouter.getInstance().build("/menu/module/list")
                .putSerializable("createOrderParam", orderParam)
                .putInt("from", 2)
                .navigation(this, REQUEST_CODE_ORDER);
    }

    /**
     * Opens the cart for the order's seat with from value 1, using the same request code as the
     * menu list.
     */
    private void navigateToCart(HangUpOrder hangUpOrder) {
        OrderParam orderParam = new OrderParam();
        orderParam.setSeatCode(hangUpOrder.getSeatCode());
        MRouter.getInstance().build("/menu/module/cart")
                .putSerializable("createOrderParam", orderParam)
                .putInt("from", 1)
                .navigation(this, REQUEST_CODE_ORDER);
    }

    public static HangUpOrderListFragment newInstance() {
        return new HangUpOrderListFragment();
    }

    @Override
    public void showOrders(List<HangUpOrder> orders) {
        mRefreshLayout.setVisibility(android.view.View.VISIBLE);
        showContentView();
        // Old rows are cleared first, so each load replaces the list instead of adding to it.
        cleanAll();
        List<Object> objectList;
        // A non-empty result gets the tip marker appended after the orders, so three orders become
        // four rows with the last drawn as the tip. A capacity of size plus one fits that extra
        // row exactly.
        if (orders != null && !orders.isEmpty()) {
            objectList = new ArrayList<>(orders.size() + 1);
            objectList.addAll(orders);
            objectList.add(CateringHangUpOrderListAdapter.TYPE_TIP);
        } else {
            // An empty or null result is passed on as is, so no tip row is added.
            objectList = (List<Object>) (List<?>) orders;
        }
        renderListData(objectList);
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        // Retry shows the loading view and reloads through the presenter.
        showLoadingView();
        loadData();
    }

    @Override
    protected BaseListAdapter createAdapter() {
        adapter = new CateringHangUpOrderListAdapter(getActivity(), this);
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_layout_network;
    }

    @Override
    protected int getRetryLayout() {
        return com.elnolin.ccd.module.cateringorder.R.layout.module_base_retry_white;
    }

    @Override
    public void showError(String message, Boolean silent) {
        // The disconnect banner is shown for every error, silent or not.
        mLayoutNetworkDisconnect.setVisibility(android.view.View.VISIBLE);
        loadListFailed();
        // The flag is unboxed here; a silent error stops once the load is marked failed.
        if (silent) {
            return;
        }
        // With rows already on screen the message only goes to a toast and the list stays; with
        // none, the list is hidden and the full error view takes its place.
        if (adapter.getListCount() > 0) {
            ToastUtils.showShortToast(getContext(), message);
        } else {
            mRefreshLayout.setVisibility(android.view.View.GONE);
            showErrorView(message);
        }
    }

    @Override
    protected void initParameters() {
        super.initParameters();

        // Same wiring as the host activity: the repository comes from the order source component
        // and this fragment serves as the view.
        OrderSourceComponent orderSourceComponent = DaggerOrderSourceComponent.newBuilder()
                .setOrderSourceModule(DaggerCommentManager.getInstance().getOrderSourceModule())
                .build();
        DaggerHangUpOrderListComponent.builder()
                .orderSourceComponent(orderSourceComponent)
                .presenterModule(new HangUpOrderListPresenterModule(this))
                .build()
                .injectFragment(this);
    }

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Auto refresh is turned off here and again in lazyLoad, after the base class's lazy load
        // has run.
        disableAutoRefresh();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        disableAutoRefresh();
        showLoadingView();
    }

    @Override
    protected void loadListData() {
        loadData();
    }

    @Override
    public void onAdapterClick(int action, android.view.View v, Object obj) {
        // Action 1 opens the cart and action 2 the menu list, each only when the clicked item is a
        // HangUpOrder; any other action or item is ignored.
        switch (action) {
            case 1:
                if (obj instanceof HangUpOrder) {
                    navigateToCart((HangUpOrder) obj);
                }
                break;
            case 2:
                if (obj instanceof HangUpOrder) {
                    navigateToMenuList((HangUpOrder) obj);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetworkConnect() {
        super.onNetworkConnect();
        // Reconnecting only hides the banner here; the reload happens in
        // onNetworkConnectTriggerRefresh.
        mLayoutNetworkDisconnect.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onNetworkConnectTriggerRefresh() {
        super.onNetworkConnectTriggerRefresh();
        showLoadingView();
        loadData();
    }

    @Override
    public void onNetworkDisconnect() {
        super.onNetworkDisconnect();
        mLayoutNetworkDisconnect.setVisibility(android.view.View.VISIBLE);
    }

    @Subscribe
    public void refreshContent(HangUpRefreshEvent event) {
        // Any posted HangUpRefreshEvent restarts loading through the base class's refresh path.
        startRefresh();
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Paired with the unregister in unRegisterEventBus, so refreshContent receives events only
        // between the two calls.
        EventBusHelper.register(this);
    }

    @Override
    public void unBindPresenterFromView() {
        // Drops the presenter's reference to this fragment, so load results that arrive later are
        // ignored.
        presenter.unsubscribe();
    }

    @Override
    protected void unRegisterEventBus() {
        super.unRegisterEventBus();
        EventBusHelper.unregister(this);
    }

    public void loadData() {
        // Orders are loaded for the entity id that UserHelper holds at call time.
        String entityId = UserHelper.getEntityId();
        presenter.loadOrders(entityId);
    }

    @Override
    public boolean isNetworkObserver() {
        return true;
    }

    @Override
    public void setPresenter(HangUpOrderListContract.Presenter presenter) {
        // Called by the presenter when it binds to this view; the cast expects the concrete
        // presenter type.
        this.presenter = (HangUpOrderListPresenter) presenter;
    }

    @Override
    protected boolean canLoadMore() {
        // The whole list arrives in one request, with no further pages.
        return false;
    }
}
