/*
 * Screen for entering a membership card number. It unpacks the payment details passed by launch()
 * and places an input fragment that receives them. It then builds the dependency graph that
 * supplies the presenter bound to that fragment, and starts NFC reading. Card ids reach the
 * fragment by two routes: the NFCUtil callback onDetectedCard, and tag intents delivered to
 * onNewIntent while foreground dispatch is enabled between onResume and onPause.
 */
package com.elnolin.ccd.module.receipt.vipcard.input;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.base.helper.BusinessPosTypeHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.utils.NFCUtil;
import com.elnolin.ccd.module.receipt.vipcard.input.dagger.DaggerInputVipCardComponent;
import com.elnolin.ccd.module.receipt.vipcard.input.dagger.InputVipCardPresenterModule;
import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardFragment;
import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardPresenter;

import javax.inject.Inject;

/**
 * 类InputVipCardActivity的实现描述：录入会员卡号
 */
@Route(path = "/receipt/module/inputVipCar")
public class InputVipCardActivity extends ToolBarActivity implements NFCUtil.Callback {

  private String orderId;

  private String kindPayId;

  private String title;

  private double fee;

  private String seatCode;

  private String seatName;

  private int collectPayMode;

  private NFCUtil nfcUtil;

  @Inject
  InputVipCardPresenter presenter;

  private InputVipCardFragment fragment;

  /**
   * Starts the screen for a result with request code 100, so the calling fragment's
   * onActivityResult receives the outcome. The extra keys must match the ones read in onCreate.
   */
  public static void launch(Fragment fragment, String orderId, String kindPayId, String title, double fee, String seatCode, String seatName, int collectPayMode) {
    Intent intent = new Intent(fragment.getActivity(), InputVipCardActivity.class);
    intent.putExtra("orderId", orderId);
    intent.putExtra("kindPayId", kindPayId);
    intent.putExtra("title", title);
    intent.putExtra("fee", fee);
    intent.putExtra("seatCode", seatCode);
    intent.putExtra("seatName", seatName);
    intent.putExtra("collectPayMode", collectPayMode);
    fragment.startActivityForResult(intent, 100);

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.module_receipt_activity_simple);
    orderId = getIntent().getStringExtra("orderId");
    kindPayId = getIntent().getStringExtra("kindPayId");
    title = getIntent().getStringExtra("title");
    // A missing fee or collectPayMode extra falls back to 0.
    fee = getIntent().getDoubleExtra("fee", 0);
    seatCode = getIntent().getStringExtra("seatCode");
    seatName = getIntent().getStringExtra("seatName");
    collectPayMode = getIntent().getIntExtra("collectPayMode", 0);
    // After recreation the fragment manager has already restored the fragment, so reusing it
    // avoids adding a second copy; a new one is created only when none is found.
    fragment = (InputVipCardFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
    if (fragment == null) {
      fragment = InputVipCardFragment.newInstance(orderId, kindPayId, title, fee, seatCode, seatName, collectPayMode);
      ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
    }
    // This must come after the fragment lookup, because the presenter module is built around that
    // fragment as its view; inject(this) assigns the presenter field.
    DaggerInputVipCardComponent.builder()
        .setSourceComponent(ComponentManager.get().getSourceComponent())
        .setPresenterModule(new InputVipCardPresenterModule(fragment))
        .build()
        .inject(this);

    nfcUtil = new NFCUtil(this, this);
    // A missing NFC permission only shows a rationale dialog; reading is still started right
    // after.
    if (!nfcUtil.checkNfcPermission()) {
      String dialogContent =
              getString(R.string.permission_dialog_content_0) + "NFC" + getString(R.string.permission_dialog_content_1);
      showPermissionRationale(R.string.title_settings_dialog, dialogContent, null, null);
    }
    nfcUtil.start();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (nfcUtil != null) {
      // Releases the reader held by nfcUtil when the screen is destroyed.
      nfcUtil.releaseSunMi();
    }
  }

  /**
   * 检测到NFC刷卡
   */
  @Override public void onDetectedCard(String id) {
    // Forwards the detected id to the input fragment; the id is dropped if no fragment is set.
    if (fragment != null) {
      fragment.setNFCId(id);
    }
  }

  /**
   * 监听录入NFC刷卡
   */
  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent == null || nfcUtil == null) {
      return;
    }
    // A null or empty parse result means the tag gave no usable id, so a toast is shown and the
    // fragment's current value is left untouched.
    String id = nfcUtil.parseIntent(intent);
    if (!TextUtils.isEmpty(id)) {
      if (fragment != null) {
        fragment.setNFCId(id);
      }
    } else {
      showToast(R.string.module_receipt_nfc_unknown);
    }
  }

  @Override protected void onPause() {
    super.onPause();
    if (nfcUtil != null) {
      // Foreground dispatch is turned off while paused, so tag intents are not routed to this
      // screen when it is not in front.
      nfcUtil.disableForeground(this);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // On POS devices foreground dispatch is not enabled, so there this screen relies on the
    // onDetectedCard callback.
    if (nfcUtil != null && !BusinessPosTypeHelper.Companion.isPosDevice()) {
      nfcUtil.enableForeground(this);
    }
  }
}
