package com.elnolin.ccd.module.receipt.receiptway.coupon.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receiptway.ReceiptWayFragment;
import com.elnolin.ccd.module.receipt.receipt.helper.DataMapLayer;
import com.elnolin.ccd.module.receipt.receiptway.coupon.model.CouponItem;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptPresenter;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.GetVoucherInfoResponse;
import com.elnolin.ccd.receipt.bean.VipReceiptPayParam;
import com.elnolin.ccd.receipt.bean.VoucherFund;
import com.elnolin.ccd.receipt.bean.VoucherInfoVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 代金券收款：选一种券、输入张数，实收为券的售价乘张数，优惠为面值与售价之差，确认后结款。
 */
public class CouponReceiptFragment extends ReceiptWayFragment implements CouponReceiptContract.View {

    @BindView(R2.id.text_receivable_label)
    TextView mTextReceivableLabel;
    @BindView(R2.id.text_actual_received_label)
    TextView mTextActualReceivedLabel;
    @BindView(R2.id.text_discount_fee_label)
    TextView mTextDiscountFeeLabel;
    @BindView(R2.id.text_receivable)
    TextView mTextReceivable;
    @BindView(R2.id.layout_receivable_rate)
    RelativeLayout mLayoutReceivableRate;
    @BindView(R2.id.layout_coupon_fee_items)
    LinearLayout mLayoutCouponFeeItems;
    @BindView(R2.id.edit_coupon_num)
    EditFoodNumberView mEditCouponNum;
    @BindView(R2.id.layout_coupon_num)
    RelativeLayout mLayoutCouponNum;
    @BindView(R2.id.text_actual_received)
    TextView mTextActualReceived;
    @BindView(R2.id.layout_actual_received)
    RelativeLayout mLayoutActualReceived;
    @BindView(R2.id.text_discount_fee)
    TextView mTextDiscountFee;
    @BindView(R2.id.layout_discount)
    RelativeLayout mLayoutDiscount;
    @BindView(R2.id.button_sure)
    Button mButtonSure;
    @BindView(R2.id.linear_root)
    LinearLayout mRootView;
    @BindView(R2.id.custom_soft_key_board)
    CustomSoftKeyboardView mKeyboard;
    @BindView(R2.id.layout_coupon_title)
    RelativeLayout mLayoutCouponTitle;
    @BindView(R2.id.scroll_root)
    ScrollView mScrollRoot;
    @BindView(R2.id.rlbottom)
    RelativeLayout rlBottom;

    public CouponReceiptPresenter presenter;

    private List<CouponItem> couponItems = new ArrayList<>();

    public static CouponReceiptFragment newInstance(double fee, double needFee, String title, String kindPayId,
                                                    String orderId, String seatCode, String seatName, int collectPayMode,
                                                    VipReceiptPayParam vipParam) {
        Bundle bundle = buildArguments(fee, needFee, title, kindPayId, orderId, seatCode, seatName, collectPayMode, vipParam);
        CouponReceiptFragment fragment = new CouponReceiptFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_receipt_fragment_coupon_receipt;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        showReceivable(mTextReceivableLabel, mTextReceivable);
        mEditCouponNum.setNumberText(1);
        showFees();
    }

    @Override
    protected void initListener() {
        initAmountEntry(mKeyboard, mEditCouponNum, mLayoutCouponNum, mButtonSure);
        mEditCouponNum.setOnEditTextChangeListener(new EditFoodNumberView.OnEditTextChangeListener() {
            @Override
            public void OnEditTextChange(double number) {
                showFees();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showLoading(false);
        presenter.loadVoucherInfo(kindPayId);
    }

    private VoucherInfoVo checkedVoucher() {
        for (CouponItem item : couponItems) {
            if (item.isChecked()) {
                return item.getVoucherInfo();
            }
        }
        return null;
    }

    private int couponNum() {
        return (int) mEditCouponNum.getNumber();
    }

    /** 实收 = 售价 × 张数，优惠 = (面值 - 售价) × 张数 */
    private void showFees() {
        VoucherInfoVo voucher = checkedVoucher();
        long cost = voucher == null ? 0 : voucher.getCouponCost() * couponNum();
        long fee = voucher == null ? 0 : voucher.getCouponFee() * couponNum();
        mTextActualReceived.setText(FeeHelper.getDecimalFee(cost));
        mTextDiscountFee.setText(FeeHelper.getDecimalFee(fee - cost));
    }

    @Override
    protected void collectPay() {
        VoucherInfoVo voucher = checkedVoucher();
        if (voucher == null || couponNum() <= 0) {
            showToast(R.string.module_receipt_coupon_choose_alert);
            return;
        }
        VoucherFund fund = new VoucherFund();
        fund.setKindPayId(kindPayId);
        fund.setClassName(voucher.getClassName());
        fund.setCouponCost(voucher.getCouponCost() * couponNum());
        fund.setCouponFee(voucher.getCouponFee() * couponNum());
        fund.setFee((int) (voucher.getCouponFee() * couponNum()));
        List<VoucherFund> funds = new ArrayList<>();
        funds.add(fund);
        presenter.collectPay(orderId, funds, vipPromotions(), 0, null);
    }

    @Override
    public void showVoucherInfo(GetVoucherInfoResponse getVoucherInfoResponse) {
        List<CouponItem> items = DataMapLayer.buildCouponItems(getVoucherInfoResponse, UserHelper.getCurrencySymbol());
        couponItems = items == null ? new ArrayList<CouponItem>() : items;
        mLayoutCouponFeeItems.removeAllViews();
        for (final CouponItem item : couponItems) {
            CheckedTextView row = (CheckedTextView) getLayoutInflater()
                    .inflate(android.R.layout.simple_list_item_single_choice, mLayoutCouponFeeItems, false);
            row.setText(item.getCouponName());
            row.setChecked(item.isChecked());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < couponItems.size(); i++) {
                        couponItems.get(i).setChecked(couponItems.get(i) == item);
                        ((CheckedTextView) mLayoutCouponFeeItems.getChildAt(i)).setChecked(couponItems.get(i) == item);
                    }
                    showFees();
                }
            });
            mLayoutCouponFeeItems.addView(row);
        }
        showFees();
    }

    @Override
    public void showVoucherError(ErrorBody errorBody) {
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void setPresenter(CouponReceiptContract.Presenter presenter) {
        this.presenter = (CouponReceiptPresenter) presenter;
    }
}
