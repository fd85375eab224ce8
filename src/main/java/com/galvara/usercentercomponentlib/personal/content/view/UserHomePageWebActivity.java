/*
 * Shows a user's home page as web content inside this activity. onCreate reads the customerId
 * extra, wires the close icon to finish, and puts a FWWebFragment into the web container. The
 * fragment's URL comes from HybridDirectRouter, built from that id, whether it equals the
 * logged-in user id, and the stored token.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.jsplugincomponentlib.view.FWWebFragment;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.usercentercomponentlib.R;

@Route(value = "UserHomePageWebActivity")
public class UserHomePageWebActivity extends BaseActivity {

    private String customerId;

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        customerId = bundle.getString("customerId");
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_user_home_web;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        findViewById(R.id.close_icon).setOnClickListener(this::onCloseClick);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.web_container, createWebFragment())
                .commit();
    }

    /**
     * Passes the URL under "url" and turns off the fragment's progress bar through
     * INTENT_KEY_SHOW_PROGRESS_BAR. It runs after readIntentExtras, so customerId is null only
     * when the intent had no extras.
     */
    private FWWebFragment createWebFragment() {
        boolean isSelf = UserCacheManager.getInstance().getUserId().equals(customerId);
        String url = HybridDirectRouter.buildFanUserUrl(customerId, isSelf, UserCacheManager.getInstance().getTokenString());
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("INTENT_KEY_SHOW_PROGRESS_BAR", false);
        return FWWebFragment.newInstance(bundle);
    }

    /**
     * Uses a transparent window with a light status bar, the same setup as UserHomePageActivity.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(getWindow());
        StatusBarUtil.setLightStatusBar(this);
    }
}
