/*
 * Keeps process-wide auto-jump state and wraps ARouter navigation in static one-line calls.
 * NavToLoginInterceptor writes the auto-jump Uri and flag before opening login, and they are read
 * back through the getters. Nothing here clears them, so each setter simply overwrites the
 * previous value.
 */
package phone.rest.elnolin.navigation.widget.template;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class TDFRouter {
  /**
   * Static fields, shared by all callers for the life of the process.
   */
  private static boolean autoJump;
  private static Uri autoJumpUrl;
  private static String autoJumpParam;
  private static String splashUrl;

  public static String getAutoJumpParam() {
    return autoJumpParam;
  }

  public static Uri getAutoJumpUri() {
    return autoJumpUrl;
  }

  public static String getSplashUrl() {
    return splashUrl;
  }

  public static void inject(Object o) {
    ARouter.getInstance().inject(o);
  }

  public static boolean isAutoJump() {
    return autoJump;
  }

  /**
   * Each overload builds the path with ARouter and navigates at once; the overloads add a
   * transition, intent flags, a Bundle of extras or a mix of these.
   */
  public static void navigation(String url) {
    ARouter.getInstance().build(url).navigation();
  }

  public static void setAutoJump(boolean autoJump) {
     TDFRouter.autoJump = autoJump;
  }

  public static void setAutoJumpParam(String autoJumpParam) {
     TDFRouter.autoJumpParam = autoJumpParam;
  }

  public static void setAutoJumpUrl(Uri autoJumpUri) {
     TDFRouter.autoJumpUrl = autoJumpUri;
  }

  public static void setSplashUrl(String splashUrl) {
     TDFRouter.splashUrl = splashUrl;
  }

  public static void navigation(String url, int enterAnim, int exitAnim){
    ARouter.getInstance().build(url).withTransition(enterAnim,exitAnim).navigation();
  }
  public static void navigation(String url, int flag){
    ARouter.getInstance().build(url).withFlags(flag).navigation();
  }
  public static void navigation(String url, Bundle option){
    ARouter.getInstance().build(url).with(option).navigation();
  }
  public static void navigation(String url, Bundle option, int flag){
    ARouter.getInstance().build(url).withFlags(flag).with(option).navigation();
  }
  /**
   * These variants hand the Activity and request code to ARouter so the target is started for a
   * result.
   */
  public static void navigation(String url, Bundle option, Activity activity, int code){
    ARouter.getInstance().build(url).with(option).navigation(activity,code);
  }
  public static void navigation(String url, Bundle option, Activity activity, int code, int flag){
    ARouter.getInstance().build(url).with(option).withFlags(flag).navigation(activity,code);
  }
  public static void navigation(String url, Activity activity, int code){
    ARouter.getInstance().build(url).navigation(activity,code);
  }
}
