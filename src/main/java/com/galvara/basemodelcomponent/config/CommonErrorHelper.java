package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.Intent;

import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.event.TokenEvent;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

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

  /**
   * With no token the app signs in as a visitor, so requests carry a token before the user logs in.
   */
  public void refreshToken() {
    ApiConnector.getInstance().doPost("visitor/action/v1/login", null, null, false, new HttpRequestCallback<UserBean>() {
      @Override
      public void onSuccess(UserBean result) {
        UserCacheManager.getInstance().saveUserBean(result);
        EventBus.getDefault().post(new TokenEvent());
      }

      @Override
      public void onError(HttpError error) {
      }
    });
  }

  public void showErrorOrLogin(Context context) {
    UserCacheManager.getInstance().clear();
    EventBus.getDefault().post(new TokenEvent());
    CardRouter.build("LoginActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).start(context);
  }
}
