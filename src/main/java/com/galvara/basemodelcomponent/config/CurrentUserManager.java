package com.galvara.basemodelcomponent.config;

import android.content.Context;

import com.galvara.basemodelcomponent.util.CookieUtil;

/**
 * The signed-in state of the current user, read from and cleared in the user cache.
 */
public class CurrentUserManager {

  private static volatile CurrentUserManager instance;

  public static CurrentUserManager getInstance() {
    if (instance == null) {
      synchronized (CurrentUserManager.class) {
        if (instance == null) {
          instance = new CurrentUserManager();
        }
      }
    }
    return instance;
  }

  public boolean isLoggedIn() {
    return UserCacheManager.getInstance().isLoggedInUser();
  }

  public boolean isLogin() {
    return isLoggedIn();
  }

  public void logout() {
    UserCacheManager.getInstance().clear();
  }

  /**
   * Also takes the user out of the web pages' cookies.
   */
  public void logout(Context context) {
    logout();
    CookieUtil.syncUserCookies(context);
  }
}
