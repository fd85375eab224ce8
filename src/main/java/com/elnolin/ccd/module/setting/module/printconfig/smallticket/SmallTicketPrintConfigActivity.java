/*
 * Hosts the small ticket print settings screen. onCreate finds or adds the fragment, then builds
 * the dependency graph with that fragment as the view, which creates the presenter and stores it
 * in aPresenter. The activity forwards toolbar right clicks to the fragment. It also starts a
 * scanner screen and passes any scanned device id back to the fragment. The fragment must exist
 * before injection, since the presenter module is built around it.
 */
package com.elnolin.ccd.module.setting.module.printconfig.smallticket;

import android.content.Intent;
import android.os.Bundle;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.printconfig.PrintSettingParam;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.dagger.DaggerSmallTicketPrintConfigComponent;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.dagger.SmallTicketPrintConfigPresenterModule;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment.SmallTicketPrintConfigFragment;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment.SmallTicketPrintConfigPresenter;
import com.elnolin.ccd.module.setting.source.print.dagger.DaggerPrintConfigSourceComponent;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import javax.inject.Inject;

public class SmallTicketPrintConfigActivity extends CustomToolBarActivity {

  /**
   * 扫码请求
   */
  public static final int REQUEST_SCAN_DEVICE = 5005;

  /**
   * 碎片
   */
  private SmallTicketPrintConfigFragment aFragment;

  /**
   * 打印设置参数
   */
  private PrintSettingParam aPrintParam;

  /**
   * Inject
   */
  @Inject
  SmallTicketPrintConfigPresenter aPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.module_setting_activity_simple);

    // Order matters: setupFragment assigns aFragment, and injectDependencies passes it into the
    // presenter module. If the view were null, the view factory would throw when the presenter is
    // built.
    setupFragment();
    injectDependencies();
  }

  /**
   * 注入依赖
   */
  private void injectDependencies() {

    // A new source component is built on every activity creation.
    PrintConfigSourceComponent sourceComponent =
        DaggerPrintConfigSourceComponent.builder()
            .build();

    DaggerSmallTicketPrintConfigComponent.Builder builder =
        DaggerSmallTicketPrintConfigComponent.builder()
            .sourceComponent(sourceComponent)
            .module(new SmallTicketPrintConfigPresenterModule(aFragment));

    // inject fills aPresenter from the presenter provider, with aFragment as the presenter's view.
    builder.build().inject(this);
  }

  /**
   * 设置碎片
   */
  private void setupFragment() {

    // After the activity is recreated, the fragment manager may already hold the fragment, so it
    // is looked up first to avoid adding a second one.
    aFragment =
        (SmallTicketPrintConfigFragment) getSupportFragmentManager().findFragmentById(R.id
            .linear_content);

    Intent intent = getIntent();
    // The parameter is read on every creation but is used only when a new fragment has to be made.
    aPrintParam = intent.getParcelableExtra("printParam");

    if (aFragment == null) {

      aFragment = SmallTicketPrintConfigFragment.newInstance(aPrintParam);

      ActivityHelper.showFragment(getSupportFragmentManager(), aFragment, R.id.linear_content);
    }
  }

  /**
   * 打开扫码器
   */
  public void openScanner() {
    // The scanner is opened by route path, and its result comes back to onActivityResult with
    // REQUEST_SCAN_DEVICE.
    MRouter.getInstance().build("main/printConfig/scan").navigation(this, REQUEST_SCAN_DEVICE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode == RESULT_OK) {

      if (requestCode == REQUEST_SCAN_DEVICE) {

        // data is read only for an OK result. The id sits under the key device_id and is forwarded
        // only when both it and the fragment are non-null.
        String deviceId = data.getStringExtra("device_id");

        if (aFragment != null && deviceId != null) {
          aFragment.onDeviceScanned(deviceId);
        }
      }
    }
  }

  @Override
  protected void onRightClick() {
    super.onRightClick();
    // aFragment is assigned during onCreate, so it is set by the time toolbar clicks arrive.
    aFragment.onRightClick();
  }
}
