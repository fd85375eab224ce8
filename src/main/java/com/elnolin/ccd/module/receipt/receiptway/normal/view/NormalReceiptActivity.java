package com.elnolin.ccd.module.receipt.receiptway.normal.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptPresenter;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.dagger.DaggerNormalReceiptComponent;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.dagger.NormalReceiptPresenterModule;
import com.elnolin.ccd.receipt.bean.VipReceiptPayParam;

import javax.inject.Inject;

/**
 * Hosts NormalReceiptFragment (a plain pay way such as cash) in R.id.content and injects a
 * presenter bound to it.
 */
public class NormalReceiptActivity extends ToolBarActivity {

    private NormalReceiptFragment fragment;

    @Inject
    NormalReceiptPresenter presenter;

    /**
     * @param fee            折扣前的订单金额
     * @param needFee        实际的应收金额
     * @param title          收款标题
     * @param kindPayId      支付类型id
     * @param payKind        支付类型
     * @param orderId        订单号
     * @param seatCode       座位编码
     * @param seatName       座位名称
     * @param collectPayMode 收款模式
     * @param vipParam       会员支付参数
     */
    public static void launchForResult(Fragment from, double fee, double needFee, String title, String kindPayId, int payKind,
                                       String orderId, String seatCode, String seatName, int collectPayMode, VipReceiptPayParam vipParam) {
        Intent intent = new Intent(from.getActivity(), NormalReceiptActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("fee", fee);
        intent.putExtra("needFee", needFee);
        intent.putExtra("title", title);
        intent.putExtra("kindPayId", kindPayId);
        intent.putExtra("payKind", payKind);
        intent.putExtra("seatCode", seatCode);
        intent.putExtra("seatName", seatName);
        intent.putExtra("collectPayMode", collectPayMode);
        intent.putExtra("vipParam", vipParam);
        from.startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        fragment = (NormalReceiptFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = NormalReceiptFragment.newInstance(intent.getDoubleExtra("fee", 0), intent.getDoubleExtra("needFee", 0),
                    intent.getStringExtra("title"), intent.getStringExtra("kindPayId"), intent.getIntExtra("payKind", 0),
                    intent.getStringExtra("orderId"), intent.getStringExtra("seatCode"), intent.getStringExtra("seatName"),
                    intent.getIntExtra("collectPayMode", 0), (VipReceiptPayParam) intent.getParcelableExtra("vipParam"));
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }
        DaggerNormalReceiptComponent.builder()
                .setSourceComponent(ComponentManager.getInstance().getReceiptSourceComponent())
                .setPresenterModule(new NormalReceiptPresenterModule(fragment)).build().inject(this);
    }
}
