package com.elnolin.ccd.module.cateringorder.find.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsavel.modularization.router.MRouter;
import com.ralsalor.sdk.util.StringUtil;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.event.message.NotifyDataChangeEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.bean.desk.TabMenuVO;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.lib.utils.ListUtil;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.find.OrderFindContract;
import com.elnolin.ccd.module.cateringorder.find.OrderFindPresenter;
import com.elnolin.ccd.module.cateringorder.find.dagger.DaggerOrderFindComponent;
import com.elnolin.ccd.module.cateringorder.find.dagger.DaggerOrderFindPresenterComponent;
import com.elnolin.ccd.module.cateringorder.find.dagger.OrderFindComponent;
import com.elnolin.ccd.module.cateringorder.find.dagger.OrderFindPresenterModule;
import com.elnolin.ccd.module.order.event.BaseEvents;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindAdapter;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindItem;
import com.elnolin.ccd.module.order.module.find.viewmodel.OrderFindViewModel;
import com.elnolin.ccd.module.order.module.particulars.recyclerview.FooterViewHolder;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.order.param.OrderDetailParam;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One area page of the seat orders (DeskOrderFragment's pager): the watched seats of the area at
 * the page's tab index, page by page. A seat with an order opens the order; one without starts a
 * new order on it.
 */
public class OrderFindFragment extends BaseFragment implements OrderFindContract.View,
        FooterViewHolder.OnLoadMoreListener {

    private static final String ARG_TAB_INDEX = "tabIndex";
    private static final String ARG_TABS = "tabs";
    private static final int INITIAL_PAGE = 1;

    @Inject
    OrderFindPresenter presenter;

    private OrderFindAdapter adapter;
    private int tabIndex;
    private ArrayList<TabMenuVO> tabs;

    public static OrderFindFragment newInstance(int tabIndex, ArrayList<TabMenuVO> tabs) {
        Bundle args = new Bundle();
        args.putInt(ARG_TAB_INDEX, tabIndex);
        args.putParcelableArrayList(ARG_TABS, tabs);
        OrderFindFragment fragment = new OrderFindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_fragment_order_find;
    }

    @Override
    protected int getRetryLayout() {
        return R.layout.module_base_retry_white;
    }

    @Override
    protected int getEmptyLayout() {
        return R.layout.module_catering_order_layout_seat_empty;
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusHelper.register(this);
    }

    @Override
    protected void unRegisterEventBus() {
        super.unRegisterEventBus();
        EventBusHelper.unregister(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        tabIndex = args == null ? 0 : args.getInt(ARG_TAB_INDEX);
        tabs = args == null ? null : args.<TabMenuVO>getParcelableArrayList(ARG_TABS);
        OrderFindComponent orderFindComponent = DaggerOrderFindComponent.builder()
                .seatSourceModule(DaggerCommentManager.getInstance().getSeatSourceModule())
                .build();
        DaggerOrderFindPresenterComponent.builder().orderFindComponent(orderFindComponent)
                .orderFindPresenterModule(new OrderFindPresenterModule(this))
                .build().injectOrderFindFragment(this);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_desk);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new OrderFindAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderFindAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderFindItem item) {
                if (item.isEmpty()) {
                    return;
                }
                AnswerEventLogger.getInstance().logActiveByClick();
                if (!StringUtil.isEmpty(item.getOrderId())) {
                    OrderDetailParam param = new OrderDetailParam();
                    param.setFrom(1);
                    param.setOrderId(item.getOrderId());
                    param.setSeatName(item.getName());
                    param.setSeatCode(item.getSeatCode());
                    MRouter.getInstance().build("/main/orderDetail")
                            .putParcelable("param", param)
                            .navigation(getActivity());
                } else {
                    navigateToCreateOrder(item.getName(), item.getSeatCode(), item.getAdviseNum());
                }
            }
        });
        if (tabs != null) {
            presenter.setTabs(tabs);
        }
        presenter.setTabIndex(tabIndex);
        reloadData();
    }

    private String areaId() {
        if (tabs == null || tabIndex >= tabs.size()) {
            return "";
        }
        String areaId = tabs.get(tabIndex).getAreaId();
        return areaId == null ? "" : areaId;
    }

    private void reloadData() {
        adapter.setHasMore(false);
        adapter.resetLoadMore();
        if (ListUtil.isEmpty(presenter.getItems())) {
            showLoadingView();
        }
        presenter.search(areaId(), INITIAL_PAGE);
    }

    private void navigateToCreateOrder(String seatName, String seatCode, int number) {
        OrderParam orderParam = new OrderParam();
        orderParam.setSeatName(seatName);
        orderParam.setSeatCode(seatCode);
        orderParam.setOriginNumber(number);
        orderParam.setNumber(number);
        MRouter.getInstance().build("/main/createOrUpdateOrder")
                .putString("from", "create")
                .putSerializable("orderParam", orderParam)
                .navigation(getActivity());
    }

    public void onClickScan() {
        AnswerEventLogger.log("SEAT_LIST_PAGE_SCAN_ORDER");
        MRouter.getInstance().build("/order/scanFindOrder").navigation(this);
    }

    public void onClickSearch() {
        AnswerEventLogger.log("SEAT_LIST_PAGE_SEARCH_ORDER");
        MRouter.getInstance().build("/order/orderSeatFind").navigation(this);
    }

    public void createOrder() {
        AnswerEventLogger.log("SEAT_LIST_PAGE_EMPTY_OPEN_ORDER");
        navigateToCreateOrder(null, null, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshByPush(RouterBaseEvent event) {
        if (event == RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST) {
            reloadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataChanged(NotifyDataChangeEvent event) {
        if (event != null) {
            reloadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshByAttentionDeskChanged(BaseEvents event) {
        if (event == BaseEvents.CommonEvent.EVENT_ATTENTION_DESK_BIND_SUCCESS) {
            reloadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchOrderList(RouterBaseEvent.CommonEvent event) {
        if (event == RouterBaseEvent.CommonEvent.EVENT_SWITCH_WATCHED_RETAIL) {
            presenter.checkEmpty();
        }
    }

    @Override
    public void onLoadMore(int page) {
        presenter.search(areaId(), page);
    }

    @Override
    public void setPresenter(OrderFindContract.Presenter presenter) {
        this.presenter = (OrderFindPresenter) presenter;
    }

    @Override
    public void showEmptyState() {
        showEmptyView();
    }

    @Override
    public void showOrders(OrderFindViewModel viewModel, Boolean lastPage) {
        adapter.setHasMore(viewModel.hasMore());
        adapter.finishLoadMore();
        List<OrderFindItem> items = presenter.getItems();
        adapter.setItems(items);
        if (ListUtil.isEmpty(items)) {
            showEmptyView();
        } else {
            showContentView();
        }
    }

    @Override
    public void showErrorMessage(String errorMessage, boolean refreshState, boolean scrollState) {
        if (scrollState) {
            return;
        }
        showErrorView(errorMessage);
    }

    @Override
    public void clickRetryView() {
        reloadData();
    }

    @Override
    public void showViewModel(OrderFindViewModel viewModel) {
    }

    @Override
    public void showSeatStatus(SeatStatus seatStatus) {
    }

    @Override
    public void showSeatError(String errorCode, String errorMessage) {
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
