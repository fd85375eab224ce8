/*
 * Shows the paged order list and the refund dialogs, acting as the presenter's view. initData
 * creates the presenter and asks for page 1, and the recycler view's load more calls
 * presenter.refresh() for each further page. Tapping refund on a row calls presenter.search. Two
 * fields keep the most recently shown confirm and input dialogs, so their button handlers can read
 * the typed text and dismiss them. Permission results arrive here and are passed on to the
 * presenter.
 */
package com.galvara.distribution.ordercenter.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.distribution.R;
import com.galvara.distribution.bean.OrderListBean;
import com.galvara.distribution.ordercenter.OrderListContract;
import com.galvara.distribution.ordercenter.presenter.OrderListPresenter;
import com.galvara.distribution.ordercenter.viewholder.ViewHolderOrderItem;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;
import com.galvara.widgetmodule.library.toaster.Toaster;

/**
 * @description: 订单列表Fragment
 */

public class OrderListFragment extends BaseFragment implements OrderListContract.View {

    private LRecyclerView recyclerView;
    private OrderListAdapter adapter;
    private OrderListContract.Presenter presenter;

    private IosStyleDialog confirmDialog;
    private IosStyleDialog inputDialog;

    public static OrderListFragment newInstance() {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.distribution_order_list_fragment;
    }

    @Override
    protected void initData() {
        // The same object serves as the fragment, which supplies context, strings and permission
        // requests, and as the view.
        presenter = new OrderListPresenter(this, this);
        presenter.loadNextPage();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_order);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OrderListAdapter(getContext());
        // Returns the same field instance every time, so all row holders share one click handler.
        adapter.setOnItemClickListener(() -> getItemClickListener());
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        recyclerView.setAdapter(lRecyclerViewAdapter);
        // Paging happens only through load more, which stays on until showLoading reports the last
        // page.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setOnLoadMoreListener(() -> onLoadMore());
    }

    /**
     * Set when the fragment is constructed, so it exists before the adapter first asks for it.
     */
    private ViewHolderOrderItem.OnClickListener itemClickListener = this::onOrderItemClick;

    private ViewHolderOrderItem.OnClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Starts the refund chain: check, confirm, verification code, apply.
     */
    private void onOrderItemClick(String orderId) {
        presenter.search(orderId);
    }

    private void onLoadMore() {
        presenter.refresh();
    }

    @Override
    public void showOrderList(OrderListBean orderListBean, boolean isFirstPage) {
        // A null response leaves the list unchanged.
        if (null == orderListBean) {
            return;
        }

        if (isFirstPage) {
            adapter.setData(orderListBean.orderList);
        } else {
            adapter.appendItems(orderListBean.orderList);
        }
    }

    @Override
    public void showLoading(boolean isEnd) {
        // Every page ends the current load; the last one also marks the end and switches load more
        // off.
        recyclerView.setNoMore(isEnd);
        if (isEnd) {
            recyclerView.setLoadMoreEnabled(false);
        }
    }

    /**
     * The dialog is stored in confirmDialog so its button handlers can dismiss it; the field
     * always points to the most recently shown confirm dialog.
     */
    @Override
    public void showDialog(OrderListPresenter.DialogParams params, OrderListPresenter.ViewDialogCallback okCallback) {
        (confirmDialog = IosStyleDialog.newInstanceWithTitle(params.message, params.title,
                params.confirmText, params.cancelText)
                .setOkListener(view -> onConfirmDialogConfirm(okCallback, params, view)))
                .setCancelListener(view -> onConfirmDialogCancel(view));
        confirmDialog.showAllowingStateLoss(getFragmentManager(), "showDialogView");
    }

    private void onConfirmDialogCancel(View view) {
        confirmDialog.dismissAllowingStateLoss();
    }

    private void onConfirmDialogConfirm(OrderListPresenter.ViewDialogCallback okCallback, OrderListPresenter.DialogParams params, View view) {
        // The callback runs before the dismiss and may lead to another dialog, as when confirming
        // a refund check requests the verification code.
        okCallback.onConfirm(params);
        confirmDialog.dismissAllowingStateLoss();
    }

    /**
     * The presenter requested the permission through this fragment, so the result arrives here and
     * is passed to the presenter.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showConfirmDialog(OrderListPresenter.DialogParams params, OrderListPresenter.ViewDialogCallback okCallback) {
        (inputDialog = IosStyleDialog.newInstanceWithTitle(params.message, params.title,
                params.confirmText, params.cancelText)
                .setOkListener(view -> onInputDialogConfirm(params, okCallback, view)))
                .setCancelListener(view -> onInputDialogCancel(view));
        // Adds a text field with the given hint, which the confirm handler reads.
        inputDialog.setInput(true, params.inputHint);
        inputDialog.showAllowingStateLoss(getFragmentManager(), "showInputDialogView");
    }

    private void onInputDialogConfirm
            (OrderListPresenter.DialogParams params, OrderListPresenter.ViewDialogCallback okCallback, View view) {
        // Must come before the callback, because submitVerifyCode reads params.inputText.
        params.inputText = inputDialog.getInputText();
        okCallback.onConfirm(params);
        inputDialog.dismissAllowingStateLoss();
    }

    private void onInputDialogCancel(View view) {
        inputDialog.dismissAllowingStateLoss();
    }

    /**
     * Errors are shown as a short toast.
     */
    @Override
    public void showErrorView(String str) {
        Toaster.showShort(str);
    }
}
