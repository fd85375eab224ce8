/*
 * Supplies the four welcome images and the login hand-off for the welcome pager, and registers the
 * screen with ARouter under its route path so other modules can open it by that path.
 */
package phone.rest.elnolin.commonmodule.base.common.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.tdfutilsmodule.ShareUtils;

import elnolin.rest.phone.tdfcommonmodule.service.IBossLoginUtil;

@Route(path = "/commonBusiness/WelcomeViewActivity")
public class WelcomeViewActivity extends BaseWelcomeViewActivity {

    @Override
    public void initImage() {
        // Added in display order; the dot count and which page carries the login button follow
        // from this list.
        infos.add(R.drawable.base_ico_welcome_new_02);
        infos.add(R.drawable.base_ico_welcome_new_04);
        infos.add(R.drawable.base_ico_welcome_new_05);
        infos.add(R.drawable.base_ico_welcome_new_03);
    }

    @Override
    protected void showLogin() {
        // Stores true under these preference keys before handing off to the login service found
        // through ARouter.
        ShareUtils.setBooleanValue("WALLPAPER_THEME_INFO", "HOME_VIDEO_KEY", true, WelcomeViewActivity.this);
        ((IBossLoginUtil) ARouter.getInstance().build("/login/loginUtil").navigation()).launchLogin(WelcomeViewActivity.this);
    }


}
