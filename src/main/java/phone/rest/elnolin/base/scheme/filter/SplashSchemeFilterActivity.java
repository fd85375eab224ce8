/*
 * Deprecated routed activity that only launches the login flow, using the login utility found at a
 * router path.
 */
package phone.rest.elnolin.base.scheme.filter;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import elnolin.rest.phone.tdfcommonmodule.service.IBossLoginUtil;

/**
 * 先走登录流程再进行页面跳转
 */
@Deprecated
@Route(path = "/managerBase/SplashSchemeFilterActivity")
public class SplashSchemeFilterActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginThenNav();
        // Finishes right after handing off to login, so no screen of its own remains.
        finish();
    }

    private void loginThenNav() {
        ((IBossLoginUtil) ARouter.getInstance().build("/login/loginUtil").navigation()).launchLogin(this);
    }

}
