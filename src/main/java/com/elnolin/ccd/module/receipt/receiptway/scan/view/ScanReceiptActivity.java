package com.elnolin.ccd.module.receipt.receiptway.scan.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.ScanReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.ScanReceiptPresenter;
import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.dagger.DaggerScanReceiptComponent;
import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.dagger.ScanReceiptPresenterModule;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.ShopPosInfo;
import com.elnolin.ccd.receipt.bean.ThirdFund;
import com.elnolin.ccd.receipt.bean.VipReceiptPayParam;
import com.elnolin.scan.lib.scan.view.DefaultScanActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ccd.zmsoft.com.ccdprinter.utils.LocalPrinterUtils;

/**
 * 扫一扫收款：扫顾客的付款码，按输入的金额收款（支付宝/微信）；收款后关闭页面，收银页重新取账单。
 */
public class ScanReceiptActivity extends DefaultScanActivity implements ScanReceiptContract.View {

    EditFoodNumberView mReceiptFeeEditText;
    TextView mTextFeiFanFee;
    TextView mTextFeiFanTip;
    CustomSoftKeyboardView mCustomSoftKeyboardView;
    TextView mModifyAmount;
    TextView mSymbol;
    Group mGroup;

    @Inject
    ScanReceiptPresenter presenter;

    private String orderId;
    private double needFee;
    private String kindPayId;
    private int payType;
    private VipReceiptPayParam vipParam;

    public static void launchForResult(Fragment from, double needFee, String title, String kindPayId, int payType,
                                       String orderId, VipReceiptPayParam vipParam) {
        Intent intent = new Intent(from.getActivity(), ScanReceiptActivity.class);
        intent.putExtra("needFee", needFee);
        intent.putExtra("title", title);
        intent.putExtra("kindPayId", kindPayId);
        intent.putExtra("payType", payType);
        intent.putExtra("orderId", orderId);
        intent.putExtra("vipParam", vipParam);
        from.startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        needFee = intent.getDoubleExtra("needFee", 0);
        kindPayId = intent.getStringExtra("kindPayId");
        payType = intent.getIntExtra("payType", 0);
        vipParam = intent.getParcelableExtra("vipParam");
        setTitle(intent.getStringExtra("title"));
        setContentView(R.layout.module_receipt_activity_scan_receipt);
    }

    @Override
    protected void init() {
        DaggerScanReceiptComponent.builder().setSourceComponent(ComponentManager.getInstance().getReceiptSourceComponent())
                .setPresenterModule(new ScanReceiptPresenterModule(this)).build().inject(this);
        setPromptText(getString(R.string.module_receipt_scan_pay_code));
        mSymbol.setText(UserHelper.getCurrencySymbol());
        mReceiptFeeEditText.setNumberText(needFee);
        mCustomSoftKeyboardView.init(this, mReceiptFeeEditText.getEditText());
        mCustomSoftKeyboardView.setVisibility(View.GONE);
        // 飞凡设备上另示收款金额与提示
        mGroup.setVisibility(LocalPrinterUtils.isFfanBrand() ? View.VISIBLE : View.GONE);
        mTextFeiFanFee.setText(FeeHelper.getDecimalFee(needFee));
        mReceiptFeeEditText.setOnEditTextChangeListener(new EditFoodNumberView.OnEditTextChangeListener() {
            @Override
            public void OnEditTextChange(double number) {
                mTextFeiFanFee.setText(FeeHelper.getDecimalFee(number));
            }
        });
        mModifyAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomSoftKeyboardView.setEditTextSelectAll(true);
                mCustomSoftKeyboardView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 扫到付款码：按输入的金额收款，金额不对时提示并继续扫。
     */
    @Override
    protected void onScanText(String result) {
        if (StringUtils.isEmpty(result)) {
            toastMsg(getString(R.string.qr_code_error));
            restartScan();
            return;
        }
        double fee = mReceiptFeeEditText.getNumber();
        if (fee <= 0) {
            showToast(R.string.module_receipt_actual_received_error_alert);
            restartScan();
            return;
        }
        mCustomSoftKeyboardView.setVisibility(View.GONE);
        ThirdFund fund = new ThirdFund();
        fund.setType((short) payType);
        fund.setKindPayId(kindPayId);
        fund.setFee((int) Math.round(fee * 100));
        fund.setAuthCode(result);
        List<Fund> funds = new ArrayList<>();
        if (vipParam != null && vipParam.getFunds() != null) {
            funds.addAll(vipParam.getFunds());
        }
        funds.add(fund);
        presenter.collectPay(orderId, funds, vipParam == null ? null : vipParam.getPromotions(), 0, null);
    }

    @Override
    public void setPresenter(ScanReceiptContract.Presenter presenter) {
        this.presenter = (ScanReceiptPresenter) presenter;
    }

    @Override
    public int getPayType() {
        return payType;
    }

    @Override
    public void onCollectPaySuccess(CloudCashCollectPayResponse response) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void failCollectPay(String message, String code) {
        toastMsg(message);
        restartScan();
    }

    @Override
    public void successCompletePay() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void failedCompletePay(String message) {
        toastMsg(message);
    }

    @Override
    public void loadDataError(String message) {
        toastMsg(message);
    }

    @Override
    public void showShopPos(ShopPosInfo posInfo) {
    }

    @Override
    public void showPosError(String message) {
        toastMsg(message);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }
}
