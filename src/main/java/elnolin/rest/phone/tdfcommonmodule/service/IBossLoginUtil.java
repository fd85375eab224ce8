/*
 * Login entry point exposed as an ARouter IProvider service. It starts the login flow from a
 * Context, logs out, reports whether a user is logged in, and sets up the login SDK with the
 * Application.
 */
package elnolin.rest.phone.tdfcommonmodule.service;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IBossLoginUtil extends IProvider {

    /**
     * 请求登陆
     *
     * @param activity 宿主activiy
     */
    void launchLogin(Context activity);

    /**
     * 退出登录
     */
    void logout(Context context);

    /**
     * 是否已登录
     */
    boolean isLogin();


    /**
     * 初始化登录SDK
     *
     * @param application application
     */
    void  initLoginSdk(Application application);
}
