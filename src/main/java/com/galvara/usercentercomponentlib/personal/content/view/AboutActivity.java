/*
 * Shows the app's version name under an action bar whose title comes from a string resource, and
 * turns three clicks into actions. The service and privacy items open web pages whose addresses
 * come from the cached server config, and the update item starts an update check. The companion
 * _ViewBinding class fills mVersionView and wires the click handlers.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.update.IUpdateManager;
import com.galvara.basesourcecomponent.update.UpdateManager;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfigWebUrl;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.utils.ClickUtil;

@Route("AboutActivity")
public class AboutActivity extends BaseActivity {

    @BindView(8733)
    TextView mVersionView;

    /**
     * Created on the first update click and reused by later ones, so repeated checks share one
     * manager.
     */
    private IUpdateManager updateManager;

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupVersionText();
    }


    @OnClick(8894)
    public void onAgreementClick() {
        openWebUrl(ServerConfigWebUrl.TYPE_SERVICE);
    }

    @OnClick(12384)
    public void onPrivacyClick() {
        openWebUrl(ServerConfigWebUrl.TYPE_PRIVACY);
    }

    /**
     * Looks up the address for webType in the cached server config. A missing URL set or an empty
     * address makes the click do nothing; otherwise the page opens in the current app language.
     */
    private void openWebUrl(int webType) {
        ServerConfigWebUrl webUrls = DynamicConfigCacheManager.getInstance().getServerConfInfo().getWebUrls();
        if (webUrls == null) {
            return;
        }
        String webUrl = webUrls.getAgreementUrl(webType);
        if (!TextUtils.isEmpty(webUrl)) {
            HybridRouter.getInstance().openWebUrl(this, webUrl, InternationalUtils.getCurrentLanguage());
        }

    }


    @OnClick(9408)
    public void onCheckUpdateClick() {

        // Drops a click that counts as a repeat for this button's key before any update work
        // starts.
        if (ClickUtil.isRepeatClickForKey(R.id.check_update_btn)) return;

        if (updateManager == null) {
            updateManager = new UpdateManager(this);
        }
        updateManager.startUpdate();

    }


    /**
     * 版本名字
     */
    void setupVersionText() {
        setupActionBar(getString(R.string.main_about));
        try {
            // If the package lookup fails, the version text keeps whatever the layout gave it.
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mVersionView.setText(name);
        } catch (PackageManager.NameNotFoundException ignored) {
        }


    }

    public void onApiConfigClick(View view) {
        openApiConfig(view);
    }

    private void openApiConfig(View view) {
        CardRouter.build("ApiConfigActivity").start(AboutActivity.this);
    }
}
