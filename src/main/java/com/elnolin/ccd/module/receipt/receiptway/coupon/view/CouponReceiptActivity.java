/*
 * Shows the coupon receipt screen. start packs the order, fee, seat, mode and member-payment
 * values into an Intent, and onCreate reads them back. onCreate then puts a CouponReceiptFragment
 * built from the same values into the content container and builds a Dagger component that injects
 * the presenter. The fragment must be settled before the component is built, because the presenter
 * module is given that fragment.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptPresenter;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.dagger.CouponReceiptPresenterModule;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.dagger.DaggerCouponReceiptComponent;
import com.elnolin.ccd.receipt.bean.VipReceiptPayParam;

import javax.inject.Inject;

public class CouponReceiptActivity extends ToolBarActivity {

    private CouponReceiptFragment fragment;
    /**
     * 订单号
     */
    private String orderId;
    /**
     * 折后后的应收金额
     */
    private double needFee;
    /**
     * 折扣前的订单金额
     */
    private double fee;
    /**
     * 收款标题
     */
    private String title;
    /**
     * 支付类型id
     */
    private String kindPayId;
    /**
     * 收款模式
     */
    private int collectPayMode;

    private String seatCode;
    private String seatName;

    private VipReceiptPayParam vipParam;

    @Inject
    CouponReceiptPresenter presenter;

    /**
     * @param fee        折扣前的订单金额
     * @param needFee    实际的应收金额
     * @param title      收款标题
     * @param kindPayId  支付类型id
     * @param orderId    订单号
     * @param seatCode   座位编码
     * @param seatName   座位名称
     * @param collectPayMode 收款模式
     * @param vipParam   会员支付参数
     */
    public static void start(Fragment from, double fee, double needFee, String title, String kindPayId, String orderId, String seatCode, String seatName, int collectPayMode, VipReceiptPayParam vipParam) {
        // Each extra key here must match the key onCreate reads; a mismatched key quietly falls
        // back to null or 0.
        Intent intent = new Intent(from.getActivity(), CouponReceiptActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("fee", fee);
        intent.putExtra("needFee", needFee);
        intent.putExtra("title", title);
        intent.putExtra("kindPayId", kindPayId);
        intent.putExtra("seatCode", seatCode);
        intent.putExtra("seatName", seatName);
        intent.putExtra("collectPayMode", collectPayMode);
        intent.putExtra("vipParam", vipParam);
        // Request code 100 comes back to the calling fragment's onActivityResult rather than to
        // its activity, because the fragment starts this screen.
        from.startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        orderId = getIntent().getStringExtra("orderId");
        // Missing numeric extras default to 0, so a caller that omits fee or needFee yields a zero
        // amount instead of an error.
        fee = getIntent().getDoubleExtra("fee", 0);
        needFee = getIntent().getDoubleExtra("needFee", 0);
        title = getIntent().getStringExtra("title");
        kindPayId = getIntent().getStringExtra("kindPayId");
        seatCode = getIntent().getStringExtra("seatCode");
        seatName = getIntent().getStringExtra("seatName");
        collectPayMode = getIntent().getIntExtra("collectPayMode", 0);
        // Read back as a Parcelable and cast; it is null when the caller passed null.
        vipParam = (VipReceiptPayParam) getIntent().getParcelableExtra("vipParam");

        // After recreation, such as a rotation, the fragment manager restores the earlier fragment
        // into R.id.content, so a new one is built only when none is found; this keeps a single
        // fragment along with its state.
        fragment = (CouponReceiptFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = CouponReceiptFragment.newInstance(fee, needFee, title, kindPayId, orderId, seatCode, seatName,collectPayMode, vipParam);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }
        // Injection runs after the fragment lookup so the module receives the fragment actually on
        // screen; presenter stays null until this call completes.
        DaggerCouponReceiptComponent.builder().sourceComponent(ComponentManager.getInstance().getReceiptSourceComponent())
                .presenterModule(new CouponReceiptPresenterModule(fragment)).build().inject(this);
    }

}
