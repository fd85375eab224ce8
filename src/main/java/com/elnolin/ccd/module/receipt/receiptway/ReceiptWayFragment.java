package com.elnolin.ccd.module.receipt.receiptway;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.Promotion;
import com.elnolin.ccd.receipt.bean.VipReceiptPayParam;

import java.util.ArrayList;
import java.util.List;

/**
 * What the pay-way pages (normal, coupon, on account) share: the bill's arguments, the receivable
 * shown at the top, the amount entry with its soft keyboard, the sure button that collects, and the
 * answers of a collect (a paid bill closes the page with RESULT_OK, a failure is shown).
 */
public abstract class ReceiptWayFragment extends BaseFragment {

    /** 实际的应收金额 */
    protected double needFee;
    /** 收款标题 */
    protected String title;
    /** 支付类型id */
    protected String kindPayId;
    /** 订单号 */
    protected String orderId;
    protected String seatCode;
    protected String seatName;
    /** 会员支付参数 */
    protected VipReceiptPayParam vipParam;

    protected static Bundle buildArguments(double fee, double needFee, String title, String kindPayId, String orderId,
                                           String seatCode, String seatName, int collectPayMode,
                                           VipReceiptPayParam vipParam) {
        Bundle bundle = new Bundle();
        bundle.putDouble("fee", fee);
        bundle.putDouble("needFee", needFee);
        bundle.putString("title", title);
        bundle.putString("kindPayId", kindPayId);
        bundle.putString("orderId", orderId);
        bundle.putString("seatCode", seatCode);
        bundle.putString("seatName", seatName);
        bundle.putInt("collectPayMode", collectPayMode);
        bundle.putParcelable("vipParam", vipParam);
        return bundle;
    }

    /**
     * Reads the bill's arguments and shows the receivable with the currency symbol in its label.
     */
    protected void showReceivable(TextView receivableLabel, TextView receivable) {
        Bundle arguments = getArguments();
        needFee = arguments.getDouble("needFee");
        title = arguments.getString("title");
        kindPayId = arguments.getString("kindPayId");
        orderId = arguments.getString("orderId");
        seatCode = arguments.getString("seatCode");
        seatName = arguments.getString("seatName");
        vipParam = arguments.getParcelable("vipParam");
        receivableLabel.setText(String.format(getString(R.string.module_receipt_receivable_money_symbol), UserHelper.getCurrencySymbol()));
        receivable.setText(FeeHelper.getDecimalFee(needFee));
    }

    /**
     * A tap on the entry's row selects the amount and shows the keyboard; the sure button collects.
     */
    protected void initAmountEntry(final CustomSoftKeyboardView keyboard, final EditFoodNumberView entry, View row,
                                   View sure) {
        keyboard.init(getActivity(), entry.getEditText());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                entry.requestFocus();
                entry.getEditText().selectAll();
                keyboard.setEditTextSelectAll(true);
                keyboard.setVisibility(View.VISIBLE);
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectPay();
            }
        });
    }

    protected abstract void collectPay();

    /** The funds the member pay already chose, then this page's fund. */
    protected List<Fund> withVipFunds(Fund fund) {
        List<Fund> funds = new ArrayList<>();
        if (vipParam != null && vipParam.getFunds() != null) {
            funds.addAll(vipParam.getFunds());
        }
        funds.add(fund);
        return funds;
    }

    protected List<Promotion> vipPromotions() {
        return vipParam == null ? null : vipParam.getPromotions();
    }

    /** The bill is paid: the cash desk reloads it. */
    protected void closePaid() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public void showCollectPaySuccess(CloudCashCollectPayResponse response) {
        closePaid();
    }

    public void successCompletePay() {
        closePaid();
    }

    public void failCollectPay(String message, String errorCode) {
        showToast(message);
    }

    public void failedCompletePay(String message) {
        showToast(message);
    }

    public void loadDataError(String message) {
        showToast(message);
    }
}
