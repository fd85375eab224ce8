package com.elnolin.ccd.module.receipt.vipcard.detail.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.AppInitHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.vipcard.VipCardDetail;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receipt.helper.ReceiptIndustryHelper;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.request.NormalCollectPayRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员卡详情: shows the card found for the order (shop, kind, number, discount, balance, points,
 * holder) and takes the amount its balance pays; OK pays it as a card fund of the order.
 */
public class VipCardDetailFragment extends BaseFragment implements VipCardDetailContract.View {

    private static final String KEY_CARD_ID = "cardId";
    private static final String KEY_ORDER_ID = "orderId";
    private static final String KEY_KIND_PAY_ID = "kindPayId";
    private static final String KEY_FEE = "fee";
    private static final String KEY_SEAT_CODE = "seatCode";
    private static final String KEY_SEAT_NAME = "seatName";
    private static final String KEY_COLLECT_PAY_MODE = "collectPayMode";

    TextView mTextShopName;
    TextView mTextCardTypeName;
    TextView mTextCardNumber;
    TextView mTextCardDiscount;
    TextView mTextCardBalance;
    TextView mTextCardIntegral;
    TextView mTextCardPhoneNumber;
    SwitchCompat mSwitchUseBalance;
    TextView mTextNeedPayMoney;
    TextView mTextReceiveMoneyPrompt;
    TextView mTextPass;
    EditText mEditCardPassWord;
    LinearLayout mLinearUseBalance;
    Button mButtonOk;
    TextView mTextCardAccountName;
    LinearLayout mContent;
    ImageView mImageVipCardTypeIcon;
    EditFoodNumberView mEditNeedReceiveMoney;
    ImageView mImageVipCardBg;
    LinearLayout mLinearVipCardName;

    private VipCardDetailContract.Presenter mPresenter;
    private VipCardDetail mCardDetail;
    private String mCardId;
    private String mOrderId;
    private String mKindPayId;
    private double mFee;
    private String mSeatCode;
    private String mSeatName;

    public static VipCardDetailFragment newInstance(String cardId, String orderId, String kindPayId, double fee,
                                                    String seatCode, String seatName, int collectPayMode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CARD_ID, cardId);
        bundle.putString(KEY_ORDER_ID, orderId);
        bundle.putString(KEY_KIND_PAY_ID, kindPayId);
        bundle.putDouble(KEY_FEE, fee);
        bundle.putString(KEY_SEAT_CODE, seatCode);
        bundle.putString(KEY_SEAT_NAME, seatName);
        bundle.putInt(KEY_COLLECT_PAY_MODE, collectPayMode);
        VipCardDetailFragment fragment = new VipCardDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_receipt_fragment_vip_card_detail;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        mCardId = arguments.getString(KEY_CARD_ID);
        mOrderId = arguments.getString(KEY_ORDER_ID);
        mKindPayId = arguments.getString(KEY_KIND_PAY_ID);
        mFee = arguments.getDouble(KEY_FEE);
        mSeatCode = arguments.getString(KEY_SEAT_CODE);
        mSeatName = arguments.getString(KEY_SEAT_NAME);
        mTextNeedPayMoney.setText(UserHelper.getCurrencySymbol() + FeeHelper.getDecimalFee(mFee));
    }

    @Override
    protected void initListener() {
        // The amount row is there only while the balance is used.
        mSwitchUseBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLinearUseBalance.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null) {
            mPresenter.getCardDetail(UserHelper.getEntityId(), mCardId, mOrderId);
        }
    }

    @Override
    public void setPresenter(VipCardDetailContract.Presenter presenter) {
        mPresenter = presenter;
        if (getView() != null) {
            presenter.getCardDetail(UserHelper.getEntityId(), mCardId, mOrderId);
        }
    }

    @Override
    public void showCardDetail(VipCardDetailResult result) {
        if (result == null || result.getCardDetail() == null) {
            return;
        }
        VipCardDetail card = result.getCardDetail();
        mCardDetail = card;
        mTextShopName.setText(card.getShopName());
        mTextCardTypeName.setText(card.getKindCardName());
        mTextCardNumber.setText(card.getCode());
        mTextCardDiscount.setText(card.getRatio() / 10.0 + "");
        mTextCardBalance.setText(UserHelper.getCurrencySymbol() + FeeHelper.getDecimalFee(card.getBalance()));
        mTextCardIntegral.setText(String.valueOf(card.getDegree()));
        mTextCardPhoneNumber.setText(card.getMobile());
        mTextCardAccountName.setText(card.getName());
        double needPay = card.getNeedPayFee() > 0 ? card.getNeedPayFee() : mFee;
        mTextNeedPayMoney.setText(UserHelper.getCurrencySymbol() + FeeHelper.getDecimalFee(needPay));
        mEditNeedReceiveMoney.setNumberText(Math.min(needPay, card.getBalance()));
        if (!TextUtils.isEmpty(result.getWarningMsg())) {
            mTextReceiveMoneyPrompt.setText(result.getWarningMsg());
        }
    }

    @Override
    public void loadDataError(String message) {
        showToast(message);
    }

    /**
     * Pays the entered amount from the card balance; it may be neither more than the balance nor
     * more than the order still needs.
     */
    void ok() {
        if (mCardDetail == null || !mSwitchUseBalance.isChecked()) {
            return;
        }
        double fee = mEditNeedReceiveMoney.getNumber();
        double needPay = mCardDetail.getNeedPayFee() > 0 ? mCardDetail.getNeedPayFee() : mFee;
        if (fee <= 0 || fee > mCardDetail.getBalance()) {
            ToastUtils.showShortToast(getContext(), R.string.module_receipt_balance_not_enough);
            return;
        }
        if (fee > needPay) {
            ToastUtils.showShortToast(getContext(), R.string.module_receipt_actual_fee_cannot_gt_need_fee);
            return;
        }
        Fund fund = new Fund();
        fund.setType((short) 112);
        fund.setClassName("com.ralsalor.tp.client.cloudcash.vo.fund.CardFund");
        fund.setFee((int) Math.round(fee * 100));
        fund.setCardId(mCardDetail.getCardId());
        fund.setCardEntityId(UserHelper.getEntityId());
        fund.setCustomerRegisterId(mCardDetail.getCustomerRegisterId());
        fund.setKindPayId(mKindPayId);
        List<Fund> funds = new ArrayList<>(1);
        funds.add(fund);
        NormalCollectPayRequest request = new NormalCollectPayRequest(mCardDetail.getCustomerRegisterId(), mOrderId,
                UserHelper.getEntityId(), UserHelper.getUserId(), false);
        request.setFunds(funds);
        request.setDeviceId(AppInitHelper.getUnionPosSN(GlobalVars.context));
        mPresenter.collectPay(request);
    }

    @Override
    public void showPaySuccess(CloudCashCollectPayResponse response) {
        double paid = mEditNeedReceiveMoney.getNumber();
        double needPay = mCardDetail.getNeedPayFee() > 0 ? mCardDetail.getNeedPayFee() : mFee;
        if (Math.round(paid * 100) == Math.round(needPay * 100)) {
            ReceiptIndustryHelper.gotoCompleteReceipt(getActivity(), mOrderId,
                    response == null ? 0 : response.getModifyTime(), paid, mSeatCode, mSeatName);
        }
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        finish();
    }

    @Override
    public void showPayError(String code, String message) {
        showToast(message);
    }

    @Override
    public void unBindPresenterFromView() {
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }
}
