package com.elnolin.ccd.module.cateringorder.summary.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.bean.order.summary.BillSummaryVo;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryContract;
import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryPresenter;
import com.elnolin.ccd.module.cateringorder.summary.adapter.OrderSummaryAdapter;
import com.elnolin.ccd.module.cateringorder.summary.item.OrderSummaryItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 订单汇总列表: the paid orders, the other orders and the payments of the chosen days.
 */
public class OrderSummaryFragment extends BaseFragment implements OrderSummaryContract.View {

    TextView mTextOrderSummaryPrint;
    SwipeRefreshLayout mRefreshLayoutOrderSummary;
    OrderSummaryPresenter presenter;

    private OrderSummaryAdapter adapter;
    private String dateType = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_fragment_order_summary;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The print library has no print job for the order summary, so there is nothing to print.
        mTextOrderSummaryPrint.setVisibility(View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderSummaryAdapter(getContext(), null);
        recyclerView.setAdapter(adapter);
        mRefreshLayoutOrderSummary.setOnRefreshListener(this::loadSummary);
    }

    @Override
    protected void lazyLoad() {
        loadSummary();
    }

    public void filterByDate(String dateType) {
        this.dateType = dateType;
        loadSummary();
    }

    /** Today for "0", yesterday for "1", and the two days before today up to today for "2". */
    private void loadSummary() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        if ("1".equals(dateType)) {
            start.add(Calendar.DAY_OF_MONTH, -1);
            end.add(Calendar.DAY_OF_MONTH, -1);
        } else if ("2".equals(dateType)) {
            start.add(Calendar.DAY_OF_MONTH, -2);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        mRefreshLayoutOrderSummary.setRefreshing(true);
        presenter.loadSummary(format.format(start.getTime()), format.format(end.getTime()));
    }

    void onClickOrderSummaryPrint() {
    }

    @Override
    public void showBillSummaries(List<BillSummaryVo> billSummaries) {
        mRefreshLayoutOrderSummary.setRefreshing(false);
        adapter.setList(OrderSummaryItem.buildSummaryItems(billSummaries, false));
    }

    @Override
    public void showError(String msg) {
        mRefreshLayoutOrderSummary.setRefreshing(false);
        showToast(msg);
    }

    @Override
    public void setPresenter(OrderSummaryContract.Presenter presenter) {
        this.presenter = (OrderSummaryPresenter) presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
