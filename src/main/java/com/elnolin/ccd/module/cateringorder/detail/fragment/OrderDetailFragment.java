package com.elnolin.ccd.module.cateringorder.detail.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.lib.bean.order.feeplan.FeePlan;
import com.elnolin.ccd.lib.bean.order.feeplan.UpdateFeePlan;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.detail.OrderDetailContract;
import com.elnolin.ccd.module.cateringorder.detail.adapter.OrderDetailAdapter;
import com.elnolin.ccd.module.cateringorder.detail.controller.OrderDetailDataTransferer;
import com.elnolin.ccd.module.cateringorder.detail.controller.OrderDetailNavigator;
import com.elnolin.ccd.module.order.manager.OrderDetailManager;
import com.elnolin.ccd.order.bean.request.OrderDetailRequest;
import com.elnolin.ccd.order.param.OrderDetailParam;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.RefundResponse;
import com.elnolin.ccd.module.cateringorder.consumecode.fragment.ConsumeCodeFragment;
import com.telterio.lib.print.helper.CcdPrintHelper;

import java.util.List;

/**
 * 订单详情: loads the order of the param, lists it through OrderDetailManager's rows, and from
 * its bottom bar adds dishes, opens the order operations (cancel, reverse checkout, edit), takes
 * the payment and prints the order.
 */
public class OrderDetailFragment extends BaseFragment implements OrderDetailContract.View {

    /** Each screen opened from here comes back with RESULT_OK when it changed the order. */
    private static final int REQUEST_CANCEL = 1;
    private static final int REQUEST_UPDATE = 2;
    private static final int REQUEST_RECEIPT = 3;
    private static final int REQUEST_REVERSE_CHECKOUT = 4;

    TextView mTextAddInstance;
    TextView mTextOrderOp;
    TextView mTextPayState;
    LinearLayout mLinearOrderManager;
    LinearLayout mLinearOpOrder;
    TextView mTextPrintOrder;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    RelativeLayout mLayoutNetworkDisconnect;
    View mLine;
    View mContainerFilter;
    View mViewShade;

    OrderDetailContract.Presenter presenter;

    private OrderDetailParam param;
    private OrderDetail orderDetail;
    private OrderDetailAdapter adapter;

    public static OrderDetailFragment newInstance(OrderDetailParam param) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("param", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_fragment_order_detail;
    }

    @Override
    protected void initParameters() {
        param = getArguments() == null ? null : getArguments().getParcelable("param");
        if (param == null) {
            param = new OrderDetailParam();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        adapter = new OrderDetailAdapter(getContext(), null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadOrderDetail();
            }
        });
        mLinearOrderManager.setVisibility(View.GONE);
    }

    @Override
    protected void lazyLoad() {
        showLoadingView();
        loadOrderDetail();
    }

    @Override
    protected void clickRetryView() {
        lazyLoad();
    }

    private void loadOrderDetail() {
        presenter.loadOrderDetail(OrderDetailRequest.create(UserHelper.getEntityId(), UserHelper.getUserId(),
                UserHelper.getUserName(), param.getOrderId(), param.getSeatCode()));
    }

    /** Shows another order on this screen, as when the activity gets a new intent. */
    public void refreshOrderDetail(String orderId, String seatCode) {
        param.setOrderId(orderId);
        param.setSeatCode(seatCode);
        showLoadingView();
        loadOrderDetail();
    }

    void doClick(View view) {
        int id = view.getId();
        if (id == R.id.text_add_instance) {
            OrderDetailNavigator.navigateToMenuList(orderDetail, this);
        } else if (id == R.id.text_order_op) {
            showOrderOperations(view);
        } else if (id == R.id.text_pay_state) {
            OrderDetailNavigator.navigateToCashReceipt(orderDetail, REQUEST_RECEIPT, this);
        } else if (id == R.id.text_print_order) {
            if (orderDetail != null && orderDetail.getOrder() != null) {
                CcdPrintHelper.manualPrintOrder(getContext(), 21, orderDetail.getOrder().getId());
            }
        }
    }

    private void showOrderOperations(View anchor) {
        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        menu.getMenu().add(0, REQUEST_CANCEL, 0, R.string.module_order_ok_cancel_order);
        menu.getMenu().add(0, REQUEST_REVERSE_CHECKOUT, 1, R.string.module_order_ok_reverse_checkout_order);
        menu.getMenu().add(0, REQUEST_UPDATE, 2, R.string.module_catering_order_update_order);
        menu.setOnMenuItemClickListener(item -> {
            onOrderOperation(item.getItemId());
            return true;
        });
        menu.show();
    }

    /** Opens the screen of the chosen order operation; its result reloads this order. */
    public void onOrderOperation(int operation) {
        if (operation == REQUEST_CANCEL) {
            OrderDetailNavigator.navigateToCancelOrder(orderDetail, this, REQUEST_CANCEL);
        } else if (operation == REQUEST_REVERSE_CHECKOUT) {
            OrderDetailNavigator.navigateToReserveCheckout(orderDetail, this, REQUEST_REVERSE_CHECKOUT);
        } else if (operation == REQUEST_UPDATE) {
            OrderDetailNavigator.navigateToUpdateOrder(orderDetail, this, false, REQUEST_UPDATE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CANCEL) {
            // a cancelled order is closed: leave its detail
            finish();
        } else {
            loadOrderDetail();
        }
    }

    @Override
    public void setPresenter(OrderDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void showOrderDetail(OrderDetail orderDetail, String requestState, boolean isRequestNet) {
        setRefreshing(false);
        if (orderDetail == null) {
            showErrorView(requestState);
            return;
        }
        this.orderDetail = orderDetail;
        showContentView();
        mLayoutNetworkDisconnect.setVisibility(View.GONE);
        mLinearOrderManager.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            getActivity().setTitle(OrderDetailDataTransferer.buildOrderTitle(orderDetail));
        }
        adapter.setList(OrderDetailManager.buildDetailItems(false, orderDetail, false, false));
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void showProgress() {
        showLoading(false);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showPayState(String orderId, String payState, boolean isTOTake) {
        loadOrderDetail();
    }

    @Override
    public void showResult(Object result) {
        loadOrderDetail();
    }

    @Override
    public void hideContent() {
        mLinearOrderManager.setVisibility(View.GONE);
    }

    @Override
    public void loadDataError(String message) {
        showMessage(message);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void reload() {
        loadOrderDetail();
    }

    @Override
    public void showRefundResult(RefundResponse refundPay) {
        loadOrderDetail();
    }

    @Override
    public void showCancelResult(Boolean cancelOrder) {
        if (Boolean.TRUE.equals(cancelOrder)) {
            finish();
        }
    }

    @Override
    public void showFeePlans(List<FeePlan> feePlanPay) {
    }

    @Override
    public void showRetry() {
        showErrorView(null);
    }

    @Override
    public void showNoNetwork() {
        setRefreshing(false);
        mLayoutNetworkDisconnect.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCollectPayResult(CloudCashCollectPayResponse collectPay) {
        loadOrderDetail();
    }

    @Override
    public void failCollectPay(String orderState, String enterpriseId) {
        showMessage(orderState);
    }

    @Override
    public void showUpdatedFeePlan(UpdateFeePlan feePlan) {
        loadOrderDetail();
    }

    @Override
    public void syncPosPaySuccess(UploadOrderPosPayRecord record) {
        loadOrderDetail();
    }

    @Override
    public void syncPosPayFailed(String message) {
        showMessage(message);
    }

    /** Closes the consume code shown over the order (its close button asks for it). */
    public void closeConsumeCode() {
        for (androidx.fragment.app.Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof ConsumeCodeFragment) {
                getChildFragmentManager().beginTransaction().remove(child).commitAllowingStateLoss();
            }
        }
    }
}
