package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.ccd.event.PosCardEvent;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.shortcutreceipt.ShortCutReceiptResponse;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.receipt.bean.CustomerCardVo;
import com.elnolin.ccd.receipt.bean.GetCloudCashBillResponse;
import com.elnolin.ccd.receipt.bean.ReceiptParamInstance;
import com.ralsavel.modularization.router.MRouter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 快捷收款: the amount typed on the keyboard, a remark and the member found by phone or card
 * number make a receipt order, which the cash page then collects. The scan button hands the
 * amount and remark to the vip-card scan, which makes the order itself.
 */
public class ShortCutReceiptFragment extends BaseFragment implements ShortCutReceiptContract.View {

    RelativeLayout mLayoutActualReceiver;
    EditFoodNumberView mEditActualReceived;
    TextView mActualTextView;
    EditText mEditTextAddRemark;
    EditText mEditTextVipCard;
    CustomSoftKeyboardView mCustomSoftKeyboardView;
    Button mCollectButton;
    ImageView mImageScanVipCard;
    TextView mTextVipLabel;

    private ShortCutReceiptContract.Presenter mPresenter;
    /** The member the receipt goes to, once found. */
    private CustomerCardVo mVip;

    public static ShortCutReceiptFragment newInstance() {
        return new ShortCutReceiptFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_receipt_fragment_short_cut_receipt;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mActualTextView.setText(UserHelper.getCurrencySymbol());
        mEditActualReceived.setNumberText(0);
        mCustomSoftKeyboardView.init(getActivity(), mEditActualReceived.getEditText());
    }

    @Override
    protected void initListener() {
        mLayoutActualReceiver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditActualReceived.requestFocus();
                mEditActualReceived.getEditText().selectAll();
                mCustomSoftKeyboardView.setEditTextSelectAll(true);
                mCustomSoftKeyboardView.setVisibility(View.VISIBLE);
            }
        });
        mCollectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });
        mImageScanVipCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MRouter.getInstance().build("/receipt/scan/vipCard")
                        .putInt("from", 1)
                        .putDouble("receiptFee", mEditActualReceived.getNumber())
                        .putString("receiptMemo", mEditTextAddRemark.getText().toString())
                        .navigation(getActivity());
            }
        });
        mEditTextVipCard.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    searchVip(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    private void searchVip(String keyword) {
        mVip = null;
        mTextVipLabel.setText("");
        if (!TextUtils.isEmpty(keyword)) {
            mPresenter.getVipCardList(UserHelper.getEntityId(), keyword);
        }
    }

    private void collect() {
        double fee = mEditActualReceived.getNumber();
        if (fee <= 0) {
            showToast(R.string.module_receipt_actual_received_error_alert);
            return;
        }
        mPresenter.requestShortCutReceipt((int) Math.round(fee * 100), mEditTextAddRemark.getText().toString(),
                mVip == null ? null : mVip.getCustomerRegisterId());
    }

    @Override
    public void setPresenter(ShortCutReceiptContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void loadDataError(String error) {
        showToast(error);
    }

    @Override
    public void loadCloudCashSuccess(GetCloudCashBillResponse response) {
        hideLoading();
    }

    @Override
    public void loadVipCardListSuccess(List<CustomerCardVo> data) {
        hideLoading();
        if (data.isEmpty()) {
            showToast(R.string.module_receipt_short_cut_no_vip);
            return;
        }
        mVip = data.get(0);
        mTextVipLabel.setText(TextUtils.isEmpty(mVip.getName()) ? mVip.getMobile() : mVip.getName());
    }

    /**
     * As the vip-card scan does: the order goes on to the cash page with the member, and this
     * page closes.
     */
    @Override
    public void shortCutReceiptSuccess(ShortCutReceiptResponse data) {
        if (data.isNumOutOfLimit() && !TextUtils.isEmpty(data.getNumOutOfLimitTip())) {
            showToast(data.getNumOutOfLimitTip());
        }
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST);
        ReceiptParamInstance receiptParamInstance = new ReceiptParamInstance();
        receiptParamInstance.setmOrderId(data.getOrderId());
        if (mVip != null) {
            receiptParamInstance.setSelectedVipId(mVip.getCustomerRegisterId());
            receiptParamInstance.setSelectedPhone(mVip.getMobile());
        }
        MRouter.getInstance().build("/receipt/module/cash")
                .putParcelable("receiptParam", receiptParamInstance)
                .navigation(getActivity());
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void shortCutReceiptFailed(String error) {
        hideLoading();
    }

    /** The member cannot take this receipt: it goes without one. */
    @Override
    public void handleVipErrorCode(String error) {
        mVip = null;
        mTextVipLabel.setText("");
        showToast(error);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCard(PosCardEvent event) {
        mEditTextVipCard.setText(event.getCardNumber());
        searchVip(event.getCardNumber());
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
    public void unBindPresenterFromView() {
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }
}
