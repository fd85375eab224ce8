package phone.rest.elnolin.base.login;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.IBossLoginUtil;

/**
 * The login service that the pages reach at "/login/loginUtil": the signed-in state is the
 * platform's, and logging in (or in again, after a logout) opens the sign-in page.
 */
@Route(path = "/login/loginUtil")
public class BossLoginUtil implements IBossLoginUtil {

    private static final String LOGIN_PAGE = "/commonBusiness/WorkShopLoginActivity";

    @Override
    public void init(Context context) {
    }

    @Override
    public void launchLogin(Context activity) {
        ARouter.getInstance().build(LOGIN_PAGE).navigation(activity);
    }

    @Override
    public void logout(Context context) {
        SingletonCenter.getmPlatform().setLogin(false);
        launchLogin(context);
    }

    @Override
    public boolean isLogin() {
        return SingletonCenter.getmPlatform().isLogin();
    }

    @Override
    public void initLoginSdk(Application application) {
    }
}
