package com.elnolin.ccd.module.cateringorder.search.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsavel.modularization.router.MRouter;
import com.ralsalor.sdk.util.StringUtil;
import com.elnolin.ccd.app.interaction.order.CateringOrderSearchInteraction;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.event.message.NotifyDataChangeEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.lib.utils.ListUtil;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.search.OrderSeatSearchContract;
import com.elnolin.ccd.module.cateringorder.search.OrderSeatSearchPresenter;
import com.elnolin.ccd.module.cateringorder.search.OrderSeatSearchPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.search.OrderSeatSearchPresenter_MembersInjector;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindAdapter;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindItem;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.order.source.scan.dagger.DaggerScanSourceComponent;
import com.elnolin.ccd.module.order.source.scan.dagger.ScanSourceComponent;
import com.elnolin.ccd.order.param.OrderDetailParam;

import java.util.List;

import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;

/**
 * Finds seat orders by seat code (order type 0) or retail orders by their code (order type 1). A
 * found order opens its detail; a found seat is asked for its status, and opens its order when it
 * is in use or starts a new order when it is free. With the search bar (opened on its own from
 * /order/orderSeatFind) the typed code is searched; inside the catering order search the key comes
 * through updateSearchKey.
 */
public class OrderSeatSearchFragment extends BaseFragment implements OrderSeatSearchContract.View,
        CateringOrderSearchInteraction {

    private static final String ARG_SHOW_SEARCH_BAR = "showSearchBar";
    /** SeatStatus.status of a free seat. */
    private static final int SEAT_FREE = 1;

    private OrderSeatSearchContract.Presenter presenter;
    private OrderFindAdapter adapter;
    private EditText editSearch;
    private int orderType;
    private String searchKey;
    private OrderFindItem clickedSeat;

    public static OrderSeatSearchFragment newInstance() {
        return newInstance(Boolean.FALSE);
    }

    public static OrderSeatSearchFragment newInstance(Boolean showSearchBar) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_SEARCH_BAR, showSearchBar);
        OrderSeatSearchFragment fragment = new OrderSeatSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_fragment_order_seat_search;
    }

    @Override
    protected int getEmptyLayout() {
        return R.layout.module_catering_order_seat_list_empty;
    }

    @Override
    protected void registerEventBus() {
        EventBusHelper.register(this);
    }

    @Override
    protected void unRegisterEventBus() {
        EventBusHelper.unregister(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        final ScanSourceComponent sources = DaggerScanSourceComponent.builder()
                .setOrderSourceModule(DaggerCommentManager.getInstance().getOrderSourceModule())
                .setSeatSourceModule(DaggerCommentManager.getInstance().getSeatSourceModule())
                .build();
        OrderSeatSearchPresenter_Factory.create(OrderSeatSearchPresenter_MembersInjector.create(),
                new Provider<OrderSeatSearchContract.View>() {
                    @Override
                    public OrderSeatSearchContract.View get() {
                        return OrderSeatSearchFragment.this;
                    }
                }, new Provider<com.elnolin.ccd.module.order.source.seat.SeatSourceRepository>() {
                    @Override
                    public com.elnolin.ccd.module.order.source.seat.SeatSourceRepository get() {
                        return sources.getSeatSourceRepository();
                    }
                }, new Provider<com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository>() {
                    @Override
                    public com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository get() {
                        return sources.getOrderSourceRepository();
                    }
                }).get();
        editSearch = view.findViewById(R.id.edit_search);
        boolean showSearchBar = getArguments() != null && getArguments().getBoolean(ARG_SHOW_SEARCH_BAR);
        editSearch.setVisibility(showSearchBar ? View.VISIBLE : View.GONE);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    search(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new OrderFindAdapter(getContext(), null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderFindAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderFindItem item) {
                if (!StringUtil.isEmpty(item.getOrderId())) {
                    navigateToOrderDetail(item.getOrderId(), item.getName(), item.getSeatCode());
                } else {
                    clickedSeat = item;
                    presenter.querySeatStatus(item.getSeatCode());
                }
            }
        });
        if (!StringUtil.isEmpty(searchKey)) {
            search(searchKey);
        }
    }

    /** Searches seats (order type 0) or retail orders (order type 1) by the key. */
    public void search(String key) {
        searchKey = key;
        if (presenter == null || StringUtil.isEmpty(key)) {
            return;
        }
        showLoadingView();
        if (orderType == 1) {
            presenter.searchOrders(key);
        } else {
            presenter.searchSeat(key);
        }
    }

    @Override
    public void updateSearchKey(String key, boolean isAdd) {
        searchKey = key;
        if (isAdd) {
            search(key);
        }
    }

    @Subscribe
    public void refreshByPush(RouterBaseEvent event) {
        if (event == RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST) {
            search(searchKey);
        }
    }

    @Subscribe
    public void notifyDataChanged(NotifyDataChangeEvent event) {
        search(searchKey);
    }

    private void navigateToOrderDetail(String orderId, String seatName, String seatCode) {
        OrderDetailParam param = new OrderDetailParam();
        param.setFrom(1);
        param.setOrderId(orderId);
        param.setSeatName(seatName);
        param.setSeatCode(seatCode);
        MRouter.getInstance().build("/main/orderDetail").putParcelable("param", param).navigation(getActivity());
    }

    @Override
    public void setPresenter(OrderSeatSearchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String message, boolean isClick) {
        hideLoading();
        showToast(message);
    }

    @Override
    public void showErrorWithCode(String errorCode, String message) {
        hideLoading();
        showToast(message);
    }

    @Override
    public void showOrderItems(List<OrderFindItem> list) {
        adapter.setItems(list);
        if (ListUtil.isEmpty(list)) {
            showEmptyView();
        } else {
            showContentView();
        }
    }

    @Override
    public void showSeatStatus(SeatStatus seatStatus) {
        OrderFindItem seat = clickedSeat;
        if (seat == null || seatStatus == null) {
            return;
        }
        if (seatStatus.getStatus() == SEAT_FREE) {
            OrderParam orderParam = new OrderParam();
            orderParam.setSeatName(seat.getName());
            orderParam.setSeatCode(seat.getSeatCode());
            orderParam.setOriginNumber(seat.getAdviseNum());
            orderParam.setNumber(seat.getAdviseNum());
            MRouter.getInstance().build("/main/createOrUpdateOrder")
                    .putString("from", "create")
                    .putSerializable("orderParam", orderParam)
                    .navigation(getActivity());
        } else {
            // A seat in use opens its order, found by the seat's code.
            navigateToOrderDetail(null, seat.getName(), seat.getSeatCode());
        }
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
