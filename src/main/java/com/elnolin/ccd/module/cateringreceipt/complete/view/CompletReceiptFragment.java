package com.elnolin.ccd.module.cateringreceipt.complete.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptContract;
import com.elnolin.ccd.receipt.bean.OrderPayListResponse;
import com.elnolin.ccd.receipt.bean.Pay;

/**
 * The complete-receipt page: asks for the order's pays on opening and shows the receivable fee
 * beside the sum taken; the finish button ends the payment, the back button goes back to the
 * receipt.
 */
public class CompletReceiptFragment extends BaseFragment implements CompletReceiptContract.View {

    private static final String KEY_ORDER_ID = "orderId";
    private static final String KEY_NEED_FEE = "needFee";
    private static final String KEY_MODIFY_TIME = "modifyTime";

    Button mButtonBack;
    Button mButtonOver;
    LinearLayout mRootView;
    TextView mTextReceivable;
    TextView mTextActualReceived;

    private CompletReceiptContract.Presenter mPresenter;
    private String mOrderId;
    private long mModifyTime;

    public static CompletReceiptFragment newInstance(String orderId, double needFee, long modifyTime) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_ID, orderId);
        bundle.putDouble(KEY_NEED_FEE, needFee);
        bundle.putLong(KEY_MODIFY_TIME, modifyTime);
        CompletReceiptFragment fragment = new CompletReceiptFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_receipt_fragment_complete_receipt;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        mOrderId = arguments.getString(KEY_ORDER_ID);
        mModifyTime = arguments.getLong(KEY_MODIFY_TIME);
        mTextReceivable.setText(UserHelper.getCurrencySymbol() + FeeHelper.getDecimalFee(arguments.getDouble(KEY_NEED_FEE)));
    }

    @Override
    protected void initListener() {
        mButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mButtonOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading(false);
                // The page knows the order and the time it was last changed by this payment.
                mPresenter.afterEndPay(mOrderId, null, null, mModifyTime);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null) {
            mPresenter.loadPayedOrders(mOrderId);
        }
    }

    @Override
    public void setPresenter(CompletReceiptContract.Presenter presenter) {
        mPresenter = presenter;
        if (getView() != null) {
            presenter.loadPayedOrders(mOrderId);
        }
    }

    @Override
    public void showPayedOrders(OrderPayListResponse results) {
        int fee = 0;
        if (results != null && results.getPays() != null) {
            for (Pay pay : results.getPays()) {
                fee += pay.getFee();
            }
        }
        mTextActualReceived.setText(UserHelper.getCurrencySymbol() + FeeHelper.getDecimalFeeByFen(fee));
    }

    @Override
    public void showErrorMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showPayError(String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void successCompletePay() {
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        finish();
    }

    @Override
    public void loadDataError(String message) {
    }

    @Override
    public void unBindPresenterFromView() {
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }
}
