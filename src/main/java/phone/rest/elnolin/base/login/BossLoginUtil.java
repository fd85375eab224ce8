package phone.rest.elnolin.base.login;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.IBossLoginUtil;
import elnolin.rest.phone.tdfcommonmodule.service.LoginModuleInterface;

/**
 * The login service that the pages reach at "/login/loginUtil": the signed-in state is the
 * platform's, and logging in (or in again, after a logout) opens the sign-in page. As the login
 * module, it keeps what the sign-in and shop-change screens hand it (the session, the server's
 * country code, the attachment url) in its preferences file, for the next start.
 */
@Route(path = "/login/loginUtil")
public class BossLoginUtil implements IBossLoginUtil, LoginModuleInterface {

    private static final String LOGIN_PAGE = "/commonBusiness/WorkShopLoginActivity";
    static final String PREFERENCES = "login_module";

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void saveLoginMobile(String mobile) {
        save("login_mobile", mobile);
    }

    @Override
    public void saveCountryCode(String countryCode) {
        save("country_code", countryCode);
    }

    @Override
    public void saveSessionId(String sessionId) {
        save("session_id", sessionId);
    }

    private void save(String name, String value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(name, value).apply();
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
