package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.Intent;

import com.galvara.basemodelcomponent.event.TokenEvent;
import com.galvara.navigationmodule.router.CardRouter;

import org.greenrobot.eventbus.EventBus;

/**
 * What the api connectors do when the server rejects the login: the user is dropped and the login
 * screen opens.
 */
public class CommonErrorHelper {

  private static volatile CommonErrorHelper instance;

  public static CommonErrorHelper getInstance() {
    if (instance == null) {
      synchronized (CommonErrorHelper.class) {
        if (instance == null) {
          instance = new CommonErrorHelper();
        }
      }
    }
    return instance;
  }

  public void showErrorOrLogin(Context context) {
    UserCacheManager.getInstance().clear();
    EventBus.getDefault().post(new TokenEvent());
    CardRouter.build("LoginActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).start(context);
  }
}
