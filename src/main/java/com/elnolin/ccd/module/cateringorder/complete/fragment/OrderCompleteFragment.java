package com.elnolin.ccd.module.cateringorder.complete.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.bean.order.complete.CompleteBillVo;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompleteActivity;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompleteContract;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompletePresenter;

import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * The cleared orders of today: the day's earnings and the orders, completed and not, that the bill
 * of the day holds. Each load reports to OrderCompleteActivity, which shows the content once the
 * bill has come.
 */
public class OrderCompleteFragment extends BaseFragment implements OrderCompleteContract.View {

    @Inject
    OrderCompletePresenter presenter;

    TextView mTextOrderCompleteCalender;
    TextView mTextTodayEarnings;
    TextView mTextOrderTotalNumber;
    TextView mTextOrderTotalAmount;
    TextView mTextOrderCompletedNumber;
    TextView mTextOrderUncompletedNumber;
    TextView mTextOrderCompletedAmount;
    TextView mTextOrderUncompletedAmount;
    View mLayoutPaidOrderDetail;
    TextView mTextTodayEarningsLabel;
    TextView mTextTextOrderTotalAmountLabel;
    TextView mTextOrderCompletedAmountLabel;
    TextView mTextOrderUncompletedAmountLabel;

    private String billDate;

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_fragment_order_complete;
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
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        billDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        mTextOrderCompleteCalender.setText(billDate);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity injects the presenter after adding this fragment; the first load waits for it.
        if (presenter != null && mTextTodayEarnings.getText().length() == 0) {
            refresh();
        }
    }

    /** Loads the bill of the day again. */
    public void refresh() {
        if (presenter != null && billDate != null) {
            presenter.loadBill(billDate);
        }
    }

    @Subscribe
    public void refreshByPush(RouterBaseEvent event) {
        if (event == RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST) {
            refresh();
        }
    }

    public void onClickLayoutDetail() {
        MRouter.getInstance().build("/order/orderParticulars").navigation(getActivity());
    }

    /** 订单汇总 of the paid orders. */
    public void onClickLayoutSummary() {
        startActivity(new Intent(getActivity(), OrderSummaryActivity.class));
    }

    @Override
    public void showBill(CompleteBillVo bill) {
        if (bill == null) {
            bill = new CompleteBillVo();
        }
        mTextTodayEarnings.setText(money(bill.getTodayEarnings()));
        mTextOrderTotalNumber.setText(String.valueOf(bill.getOrderTotalNumber()));
        mTextOrderTotalAmount.setText(money(bill.getOrderTotalAmount()));
        mTextOrderCompletedNumber.setText(String.valueOf(bill.getOrderCompletedNumber()));
        mTextOrderCompletedAmount.setText(money(bill.getOrderCompletedAmount()));
        mTextOrderUncompletedNumber.setText(String.valueOf(bill.getOrderUncompletedNumber()));
        mTextOrderUncompletedAmount.setText(money(bill.getOrderUncompletedAmount()));
        if (getActivity() instanceof OrderCompleteActivity) {
            ((OrderCompleteActivity) getActivity()).handleResult(true, null);
        }
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    @Override
    public void showError(String message) {
        if (getActivity() instanceof OrderCompleteActivity) {
            ((OrderCompleteActivity) getActivity()).handleResult(false, message);
        }
    }

    @Override
    public void setPresenter(OrderCompleteContract.Presenter presenter) {
        this.presenter = (OrderCompletePresenter) presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
