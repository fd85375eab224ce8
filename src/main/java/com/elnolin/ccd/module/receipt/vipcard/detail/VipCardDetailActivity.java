/*
 * Hosts the VIP card detail screen. start packs the order, pay kind, card, fee, seat and
 * collect-pay-mode values into an Intent and launches the activity for a result. onCreate reads
 * those values back, reuses the fragment already in the content container or builds one from them,
 * then builds the Dagger component from the shared source component and a module that holds that
 * fragment as the view, and injects the presenter. Injection has to come after the fragment
 * lookup, because the module is built around that fragment.
 */
package com.elnolin.ccd.module.receipt.vipcard.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.vipcard.detail.dagger.DaggerVipCardDetailComponent;
import com.elnolin.ccd.module.receipt.vipcard.detail.dagger.VipCardDetailPresenterModule;
import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailFragment;
import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailPresenter;

import javax.inject.Inject;

@Route(path = "/receipt/module/vipCardDetail")
public class VipCardDetailActivity extends ToolBarActivity {

    @Inject
    VipCardDetailPresenter presenter;
    String orderId;
    String kindPayId;
    String cardId;
    private double fee;
    private String seatCode;
    private String seatName;
    private int collectPayMode;

    /**
     * The caller fragment gets the result in its onActivityResult with request code 100, and each
     * extra key here has to match the key read back in onCreate.
     */
    public static void start(Fragment fragment, String orderId, String kindPayId, String cardId, double fee, String
            seatCode, String seatName, int collectPayMode) {
        Intent intent = new Intent(fragment.getActivity(), VipCardDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("kindPayId", kindPayId);
        intent.putExtra("cardId", cardId);
        intent.putExtra("fee", fee);
        intent.putExtra("seatCode", seatCode);
        intent.putExtra("seatName", seatName);
        intent.putExtra("collectPayMode", collectPayMode);
        fragment.startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_receipt_activity_simple);
        orderId = getIntent().getStringExtra("orderId");
        kindPayId = getIntent().getStringExtra("kindPayId");
        cardId = getIntent().getStringExtra("cardId");
        // A missing fee or collectPayMode falls back to 0, while a missing string extra comes back
        // as null and is passed on to the fragment as null.
        fee = getIntent().getDoubleExtra("fee", 0);
        seatCode = getIntent().getStringExtra("seatCode");
        seatName = getIntent().getStringExtra("seatName");
        collectPayMode = getIntent().getIntExtra("collectPayMode", 0);
        VipCardDetailFragment fragment = (VipCardDetailFragment) getSupportFragmentManager().findFragmentById(R.id
                .linear_content);
        // After recreation, such as a rotation, the fragment manager has already restored the
        // fragment into linear_content, so a new one is made only on a first launch, which avoids
        // stacking two detail fragments.
        if (fragment == null) {
            fragment = VipCardDetailFragment.newInstance(cardId, orderId, kindPayId, fee, seatCode, seatName,collectPayMode);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
        //拿到数据源组件，初始化当前组件
        DaggerVipCardDetailComponent
                .builder()
                .sourceComponent(ComponentManager.getInstance().getSourceComponent())
                .presenterModule(new VipCardDetailPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
