/*
 * Hosts the on-account receipt fragment. launchForResult packs order, fee, seat, pay-mode and VIP
 * values into an Intent and starts this screen from a fragment with request code 100. onCreate
 * unpacks those extras, reuses a fragment already in R.id.content or creates one from the same
 * values, then builds the component with that fragment as the view plus the shared receipt source
 * component, and injects the presenter.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptPresenter;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.dagger.DaggerOnAccountReceiptComponent;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.dagger.OnAccountReceiptPresenterModule;
import com.elnolin.ccd.receipt.bean.VipReceiptPayParam;

import javax.inject.Inject;

public class OnAccountReceiptActivity extends ToolBarActivity {
  private String orderId;
  private double fee;
  private double needFee;
  private String seatCode;
  private String kindPayId;
  private String seatName;
  private String title;
  private OnAccountReceiptFragment fragment;
  @Inject OnAccountReceiptPresenter presenter;
  private VipReceiptPayParam vipParam;
  private int collectPayMode;

  public static void launchForResult(Fragment fragment,double fee,double needFee,String title,String kindPayId,
      String orderId, String seatCode, String seatName, int collectPayMode,
      VipReceiptPayParam vipParam) {
    Intent intent = new Intent(fragment.getActivity(), OnAccountReceiptActivity.class);
    intent.putExtra("orderId",orderId);
    intent.putExtra("fee",fee);
    intent.putExtra("needFee",needFee);
    intent.putExtra("title",title);
    intent.putExtra("kindPayId",kindPayId);
    intent.putExtra("seatCode", seatCode);
    intent.putExtra("seatName", seatName);
    intent.putExtra("collectPayMode", collectPayMode);
    intent.putExtra("vipParam", vipParam);
    // The result comes back to the calling fragment's onActivityResult with request code 100.
    fragment.startActivityForResult(intent,100);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_framelayout);
    orderId = getIntent().getStringExtra("orderId");
    // Missing numeric extras fall back to 0, so an Intent not built by launchForResult gives fee
    // 0, needFee 0 and collectPayMode 0.
    fee = getIntent().getDoubleExtra("fee",0);
    needFee = getIntent().getDoubleExtra("needFee",0);
    title = getIntent().getStringExtra("title");
    kindPayId = getIntent().getStringExtra("kindPayId");
    seatCode = getIntent().getStringExtra("seatCode");
    seatName = getIntent().getStringExtra("seatName");
    collectPayMode = getIntent().getIntExtra("collectPayMode", 0);
    vipParam = getIntent().getParcelableExtra("vipParam");
    // After recreation the fragment manager restores the earlier fragment, so a new one is created
    // only on first launch; this keeps the restored fragment instead of adding a second one on
    // top.
    fragment = (OnAccountReceiptFragment) getSupportFragmentManager()
        .findFragmentById(R.id.content);
    if (fragment == null) {
      fragment = OnAccountReceiptFragment.newInstance(fee,needFee,title,kindPayId,orderId,
          seatCode,seatName,collectPayMode,vipParam);
      ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
    }
    // Injection runs after the fragment is settled, so the presenter is bound to the fragment
    // actually shown; it runs on every onCreate, including recreation, rebuilding the component
    // each time.
    DaggerOnAccountReceiptComponent.builder().sourceComponent(ComponentManager.getInstance().getReceiptSourceComponent())
        .presenterModule(new OnAccountReceiptPresenterModule(fragment)).build().inject(this);
  }
}
