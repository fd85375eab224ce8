package com.elnolin.ccd.module.receipt.receiptway.normal.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receiptway.ReceiptWayFragment;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptPresenter;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.GetKindDetailInfoResponse;
import com.elnolin.ccd.receipt.bean.VipReceiptPayParam;

/**
 * 普通收款（现金等）：输入实收金额，多收的部分作为找零，确认后结款。
 */
public class NormalReceiptFragment extends ReceiptWayFragment implements NormalReceiptContract.View {

    @BindView(R2.id.text_receivable_lable)
    TextView mTextReceivableLabel;
    @BindView(R2.id.text_receivable)
    TextView mTextReceivable;
    @BindView(R2.id.layout_receivable_rate)
    RelativeLayout mLayoutReceivableRate;
    @BindView(R2.id.edit_actual_received)
    EditFoodNumberView mEditActualReceived;
    @BindView(R2.id.text_actual_received)
    TextView mTextActualReceived;
    @BindView(R2.id.layout_actual_received)
    RelativeLayout mLayoutActualReceived;
    @BindView(R2.id.text_change_symbol)
    TextView mTextChangeSymbol;
    @BindView(R2.id.edit_change)
    EditFoodNumberView mEditChange;
    @BindView(R2.id.layout_change)
    RelativeLayout mLayoutChange;
    @BindView(R2.id.edit_reason)
    EditText mEditReason;
    @BindView(R2.id.layout_free_charge)
    RelativeLayout mLayoutFreeCharge;
    @BindView(R2.id.button_sure)
    Button mButtonSure;
    @BindView(R2.id.layout_root)
    LinearLayout mRootView;
    @BindView(R2.id.text_actual_received_lable)
    TextView mTextActualReceivedLabel;
    @BindView(R2.id.text_member_point_max_fee)
    TextView mTextMemberPointMaxFee;
    @BindView(R2.id.layout_member_point_max_fee)
    RelativeLayout mLayoutMemberPointMaxFee;
    @BindView(R2.id.custom_soft_key_board_view_actual_received)
    CustomSoftKeyboardView mKeyboard;
    @BindView(R2.id.custom_soft_key_board_view_change)
    CustomSoftKeyboardView mKeyboardChange;
    @BindView(R2.id.scroll_root)
    ScrollView mScrollRoot;

    public NormalReceiptPresenter presenter;

    private int payKind;

    public static NormalReceiptFragment newInstance(double fee, double needFee, String title, String kindPayId, int payKind,
                                                    String orderId, String seatCode, String seatName, int collectPayMode,
                                                    VipReceiptPayParam vipParam) {
        Bundle bundle = buildArguments(fee, needFee, title, kindPayId, orderId, seatCode, seatName, collectPayMode, vipParam);
        bundle.putInt("payKind", payKind);
        NormalReceiptFragment fragment = new NormalReceiptFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_receipt_fragment_normal_receipt;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        showReceivable(mTextReceivableLabel, mTextReceivable);
        payKind = getArguments().getInt("payKind");
        mTextActualReceivedLabel.setText(title);
        mTextChangeSymbol.setText(UserHelper.getCurrencySymbol());
        mEditActualReceived.setNumberText(needFee);
        mEditChange.setNumberText(0);
        mLayoutFreeCharge.setVisibility(View.GONE);
        mLayoutMemberPointMaxFee.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        initAmountEntry(mKeyboard, mEditActualReceived, mLayoutActualReceived, mButtonSure);
        // 找零 = 实收 - 应收，不足时为 0
        mEditActualReceived.setOnEditTextChangeListener(new EditFoodNumberView.OnEditTextChangeListener() {
            @Override
            public void OnEditTextChange(double number) {
                mEditChange.setNumberText(Math.max(0, number - needFee));
            }
        });
    }

    @Override
    protected void collectPay() {
        double received = mEditActualReceived.getNumber();
        if (received <= 0) {
            showToast(R.string.module_receipt_actual_received_error_alert);
            return;
        }
        // The change is handed back, so only what covers the receivable is paid in.
        Fund fund = new Fund();
        fund.setType((short) payKind);
        fund.setKindPayId(kindPayId);
        fund.setClassName(title);
        fund.setFee((int) Math.round(Math.min(received, needFee) * 100));
        presenter.collectPay(orderId, title, payKind, seatCode, seatName, withVipFunds(fund), vipPromotions(), 0, null);
    }

    @Override
    public void showKindDetailInfo(GetKindDetailInfoResponse response) {
    }

    @Override
    public void showError(ErrorBody errorBody) {
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void setPresenter(NormalReceiptContract.Presenter presenter) {
        this.presenter = (NormalReceiptPresenter) presenter;
    }
}
