package com.elnolin.ccd.module.cateringtakeout.order.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.interaction.order.CateringOrderSearchInteraction;
import com.elnolin.ccd.event.order.TakeoutRefreshEvent;
import com.elnolin.ccd.lib.base.constant.OrderRouterConstant;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.cateringtakeout.R;
import com.elnolin.ccd.module.cateringtakeout.order.adapter.vo.TakeoutVOCreator;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListFragmentContract;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListFragmentPresenter;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger.DaggerTakeoutListFragmentComponent;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger.TakeoutListFragmentPresenterModule;
import com.elnolin.ccd.module.cateringtakeout.order.ui.interaction.TakeoutOrdersInteraction;
import com.elnolin.ccd.module.cateringtakeout.order.utils.TakeoutUtils;
import com.elnolin.ccd.module.takeout.DaggerCommentManager;
import com.elnolin.ccd.module.takeout.order.adapter.vo.DeliveryHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderDescHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderFoodHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderInfoHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderMainHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderOperationHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderPayInfoHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderSubFoodHolderVO;
import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderResponse;
import com.elnolin.ccd.takeout.bean.DeliveryInfoResponse;
import com.elnolin.ccd.takeout.bean.OperateOrderRequest;
import com.elnolin.ccd.takeout.bean.OperateOrderResponse;
import com.elnolin.ccd.takeout.bean.OrderListRequest;
import com.elnolin.ccd.takeout.bean.OrderListResponse;
import com.elnolin.ccd.takeout.bean.SearchOrderRequest;
import com.elnolin.ccd.takeout.bean.Takeout;
import com.elnolin.ccd.takeout.bean.TakeoutStatusCount;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 外卖订单列表：一个状态页签下的外卖单。每张单显示为头部、菜品、备注、支付、配送、下单信息和操作几行，
 * 由 TakeoutVOCreator 生成；操作按钮把单推进到下一状态。Opened by route with fromSearch, it lists the orders
 * that match the order search screen's key instead.
 */
@Route(path = OrderRouterConstant.TakeoutList.PATH)
public class TakeoutListFragment extends BaseFragment implements TakeoutListFragmentContract.View,
        CateringOrderSearchInteraction {
    private static final String ARG_STATUS = "status";
    private static final String ARG_DESC = "desc";
    /**
     * getFilterState: 0 while idle, 1 while a load runs.
     */
    private static final int FILTER_STATE_IDLE = 0;
    private static final int FILTER_STATE_LOADING = 1;

    @Inject
    TakeoutListFragmentPresenter presenter;

    private RecyclerView mRecyclerView;
    private TextView mTextEmpty;
    private final OrderRowAdapter adapter = new OrderRowAdapter();
    private OrderListRequest request;
    private int filterState = FILTER_STATE_IDLE;
    /**
     * The search key handed in before the view exists; searched once it does.
     */
    private String pendingSearchKey;
    /**
     * The search key last searched; searched again when the page reloads.
     */
    private String searchKey;

    public static TakeoutListFragment newInstance(int status, String desc) {
        TakeoutListFragment fragment = new TakeoutListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        args.putString(ARG_DESC, desc);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_takeout_fragment_takeout_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        DaggerTakeoutListFragmentComponent.builder()
                .presenterModule(new TakeoutListFragmentPresenterModule(this))
                .sourceComponent(DaggerCommentManager.getInstance().getSourceComponent())
                .build()
                .inject(this);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mTextEmpty = view.findViewById(R.id.text_empty);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        request = OrderListRequest.create();
        request.setEntityId(UserHelper.getEntityId());
        request.setStatus((short) (getArguments() == null ? -1 : getArguments().getInt(ARG_STATUS, -1)));
        // A page created after the filter was set starts with it.
        if (getParentFragment() instanceof TakeoutOrdersFragment) {
            TakeoutUtils.mergeRequest(((TakeoutOrdersFragment) getParentFragment()).getRequest(), request);
        }
        if (getArguments() != null && getArguments().getBoolean(OrderRouterConstant.TakeoutList.FROM_SEARCH)) {
            if (pendingSearchKey != null) {
                search(pendingSearchKey);
            }
            return;
        }
        reloadOrders();
    }

    @Override
    public void updateSearchKey(String key, boolean isAdd) {
        if (presenter == null) {
            pendingSearchKey = key;
            return;
        }
        search(key);
    }

    private void search(String key) {
        searchKey = key;
        SearchOrderRequest searchRequest = new SearchOrderRequest();
        searchRequest.setEntityId(UserHelper.getEntityId());
        searchRequest.setCondition(key);
        searchRequest.setPageSize(request.getPageSize());
        presenter.searchOrders(searchRequest);
    }

    @Override
    protected void registerEventBus() {
        EventBusHelper.register(this);
    }

    @Override
    protected void unRegisterEventBus() {
        EventBusHelper.unregister(this);
    }

    /**
     * Reloads when another screen changed the takeout orders.
     */
    @Subscribe
    public void refreshByEvent(TakeoutRefreshEvent event) {
        reloadOrders();
    }

    /**
     * Loads the first page again with the current filter.
     */
    public void reloadOrders() {
        if (presenter == null || request == null) {
            return;
        }
        if (getArguments() != null && getArguments().getBoolean(OrderRouterConstant.TakeoutList.FROM_SEARCH)) {
            if (searchKey != null) {
                search(searchKey);
            }
            return;
        }
        filterState = FILTER_STATE_LOADING;
        request.setPageIndex(1);
        presenter.loadOrderList(request);
    }

    public int getFilterState() {
        return filterState;
    }

    /**
     * True when the orders screen holds a filter that this page has not loaded yet.
     */
    public boolean isFilterChanged() {
        if (request == null || !(getParentFragment() instanceof TakeoutOrdersFragment)) {
            return false;
        }
        OrderListRequest shared = ((TakeoutOrdersFragment) getParentFragment()).getRequest();
        return shared != null && !sameFilter(shared, request);
    }

    /**
     * True when this page loads with no reserve, source or date condition.
     */
    public boolean isFilterDefault() {
        return request == null || sameFilter(OrderListRequest.create(), request);
    }

    public void applyFilter(OrderListRequest filterRequest) {
        if (request == null) {
            return;
        }
        TakeoutUtils.mergeRequest(filterRequest, request);
        reloadOrders();
    }

    private static boolean sameFilter(OrderListRequest a, OrderListRequest b) {
        return a.getReserveStatus() == b.getReserveStatus() && a.getOrderFrom() == b.getOrderFrom()
                && a.getBeginDate() == b.getBeginDate() && a.getEndDate() == b.getEndDate();
    }

    private void operate(Takeout takeout) {
        short operateType = TakeoutUtils.getOperateType(takeout);
        if (operateType == TakeoutUtils.OPERATE_NONE) {
            return;
        }
        showLoading(false);
        presenter.operateOrder(OperateOrderRequest.create(UserHelper.getEntityId(), UserHelper.getUserId(),
                takeout.getOrderId(), takeout.getModifyTime(), operateType, null));
    }

    private void renderOrders(List<Takeout> takeouts) {
        List<Object> rows = new ArrayList<>();
        if (takeouts != null && getContext() != null) {
            for (Takeout takeout : takeouts) {
                rows.add(TakeoutVOCreator.createMainHolder(getContext(), takeout));
                List<OrderFoodHolderVO> foods = TakeoutVOCreator.createFoodHolders(getContext(), takeout);
                if (foods != null) {
                    rows.addAll(foods);
                }
                rows.add(TakeoutVOCreator.createDescHolder(getContext(), takeout));
                addIfPresent(rows, TakeoutVOCreator.createPayInfoHolder(getContext(), takeout));
                addIfPresent(rows, TakeoutVOCreator.createDeliveryHolder(getContext(), takeout));
                addIfPresent(rows, TakeoutVOCreator.createInfoHolder(getContext(), takeout));
                if (TakeoutUtils.getOperateType(takeout) != TakeoutUtils.OPERATE_NONE) {
                    rows.add(TakeoutVOCreator.createOperationHolder(getContext(), takeout));
                }
            }
        }
        adapter.setRows(rows);
        mTextEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static void addIfPresent(List<Object> rows, Object row) {
        if (row != null) {
            rows.add(row);
        }
    }

    @Override
    public void showOrderList(OrderListResponse response, Boolean isLocal, Boolean isFirstSource) {
        if (!isLocal) {
            filterState = FILTER_STATE_IDLE;
        }
        renderOrders(response == null ? null : response.getTakeoutOrderVos());
    }

    @Override
    public void showOrderListError(String code, String message, Boolean isLocal) {
        filterState = FILTER_STATE_IDLE;
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void showStatusCounts(List<TakeoutStatusCount> list) {
        Fragment parent = getParentFragment();
        if (parent instanceof TakeoutOrdersInteraction) {
            ((TakeoutOrdersInteraction) parent).updateStatusCounts(list);
        }
    }

    @Override
    public void showOperateError(String code, String message) {
        hideLoading();
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void showOperateResult(OperateOrderResponse response) {
        hideLoading();
        reloadOrders();
    }

    @Override
    public void showReasonsError(String code, String message) {
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void showCancelReasons(List<Reason> reasons) {
    }

    @Override
    public void showDeliveryInfoError(String code, String message) {
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void showDeliveryInfo(DeliveryInfoResponse response) {
    }

    @Override
    public void showCancelResult(CancelTakeoutOrderResponse response) {
        hideLoading();
        reloadOrders();
    }

    @Override
    public void showCancelError(String code, String message) {
        hideLoading();
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void showSearchResult(OrderListResponse response) {
        renderOrders(response == null ? null : response.getTakeoutOrderVos());
    }

    @Override
    public void showSearchError(String code, String message) {
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    /**
     * One row per view object: a title line, a text block, and the operation button on operation rows.
     */
    private class OrderRowAdapter extends RecyclerView.Adapter<OrderRowHolder> {
        private List<Object> rows = new ArrayList<>();

        void setRows(List<Object> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public OrderRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OrderRowHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.module_catering_takeout_item_order_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OrderRowHolder holder, int position) {
            holder.bind(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    private class OrderRowHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView content;
        private final TextView operation;

        OrderRowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text_row_title);
            content = itemView.findViewById(R.id.text_row_content);
            operation = itemView.findViewById(R.id.text_row_operation);
        }

        void bind(Object row) {
            CharSequence titleText = null;
            CharSequence contentText = null;
            operation.setVisibility(View.GONE);
            operation.setOnClickListener(null);
            if (row instanceof OrderMainHolderVO) {
                OrderMainHolderVO vo = (OrderMainHolderVO) row;
                titleText = vo.getOrderFrom() + "  " + vo.getStatusName();
                contentText = TextUtils.concat(vo.getTakePerson(), "\n", vo.getTakeType(), " ",
                        vo.getTakeTime(), "\n", vo.getAddress() == null ? "" : vo.getAddress(), "\n", vo.getOrderNo());
            } else if (row instanceof OrderFoodHolderVO) {
                OrderFoodHolderVO vo = (OrderFoodHolderVO) row;
                titleText = vo.getName() + "  " + vo.getNumText();
                StringBuilder builder = new StringBuilder();
                if (vo.getDescription() != null) {
                    builder.append(vo.getDescription());
                }
                if (vo.getSubFoods() != null) {
                    for (OrderSubFoodHolderVO sub : vo.getSubFoods()) {
                        builder.append(builder.length() > 0 ? "\n" : "").append(sub.getName()).append(' ').append(sub.getNumText());
                    }
                }
                contentText = builder;
            } else if (row instanceof OrderDescHolderVO) {
                OrderDescHolderVO vo = (OrderDescHolderVO) row;
                titleText = vo.getPeopleNum();
                contentText = vo.getMemo();
            } else if (row instanceof OrderPayInfoHolderVO) {
                contentText = ((OrderPayInfoHolderVO) row).getPayInfo();
            } else if (row instanceof DeliveryHolderVO) {
                DeliveryHolderVO vo = (DeliveryHolderVO) row;
                titleText = vo.getDeliveryPlatform();
                contentText = TextUtils.concat(vo.getExpressCode() == null ? "" : vo.getExpressCode(),
                        vo.getDeliveryInfo() == null ? "" : vo.getDeliveryInfo(),
                        vo.getHorseManName() == null ? "" : "\n" + vo.getHorseManName());
            } else if (row instanceof OrderInfoHolderVO) {
                contentText = ((OrderInfoHolderVO) row).getOrderInfo();
            } else if (row instanceof OrderOperationHolderVO) {
                final OrderOperationHolderVO vo = (OrderOperationHolderVO) row;
                operation.setVisibility(View.VISIBLE);
                operation.setText(vo.getOperationText());
                operation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operate(vo.getTakeout());
                    }
                });
            }
            title.setText(titleText);
            title.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
            content.setText(contentText);
            content.setVisibility(TextUtils.isEmpty(contentText) ? View.GONE : View.VISIBLE);
        }
    }
}
