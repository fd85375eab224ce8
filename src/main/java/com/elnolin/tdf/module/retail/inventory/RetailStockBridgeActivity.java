/*
 * Routing screen with no layout of its own. On creation it asks the gateway for the shop's stock
 * strategy, then either shows a notice or opens the inventory list. Every handled outcome ends in
 * finish, so the screen closes itself.
 */
package com.elnolin.tdf.module.retail.inventory;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockStrategyBean;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@Route(path = "/retail/inventory/RetailInventoryBridgeActivity")
public class RetailStockBridgeActivity extends Activity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDefaultSetting();
  }

  private void getDefaultSetting() {
    // The gateway call has errorDialog enabled, and its handler answers in either fail or success.
    HttpUtils.startBuilder().errorDialog(true)
            .urlValue("com.ralsalor.soa.inventory.StockStrategyFacade.getShopStockStrategy")
            .build().postGateway(new HttpHandler<RetailStockStrategyBean>() {

      @Override
      public void fail(String msg) {
        // On failure the message is shown, and the activity closes once the dialog is confirmed.
        DialogUtils.showInfo2Dialog(RetailStockBridgeActivity.this, msg, new IDialogConfirmCallBack() {
          @Override
          public void dialogCallBack(String key, Object... objects) {
            finish();
          }
        });
      }

      @Override
      public void success(RetailStockStrategyBean response) {
        if (response == null) {
          // A null response closes the screen without any message.
          finish();
        } else {
          // A strategy type of null, 1 or 2 means no setup is needed: a notice is shown and
          // confirming it closes the screen. Any other type opens the list. The null test must
          // come first, because comparing a null Integer with an int would unbox it and throw.
          if (response.getStrategyType() == null
                  || response.getStrategyType() == 1
                  || response.getStrategyType() == 2) {
            DialogUtils.showInfo2Dialog(RetailStockBridgeActivity.this,
                    getResources().getString(R.string.retail_inv_no_need_to_setup_tips), new IDialogConfirmCallBack() {
              @Override
              public void dialogCallBack(String s, Object... objects) {
                finish();
              }
            });
          } else {
            TDFRouter.navigation("/retail/inventory/RetailInventoryListActivity");
            // Finishing right after navigation keeps this screen off the back stack.
            finish();

          }
        }
      }
    });
  }
}
