/*
 * Registers the login component's eight routes in the shared atlas, all as activities; a later put
 * with the same key replaces the earlier entry.
 */
package com.galvara.navigationmodule.onlyfor.route;

import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.router.RouterLoader;
import com.galvara.presell.login.view.BindMobileActivity;
import com.galvara.presell.login.view.MobileLoginActivity;
import com.galvara.presell.login.view.ModifyPwdActivity;
import com.galvara.presell.login.view.PasswordLoginActivity;
import com.galvara.presell.login.view.PasswordSettingActivity;
import com.galvara.presell.login.view.TVLoginActivity;
import com.galvara.presell.login.view.VoiceCodeLoginActivity;

import java.util.Map;

public class LoaderLoginComponentLib implements RouterLoader {
    @Override
    public void loadActivityTable(Map<String, RouteInfo> atlas) {
        atlas.put("PasswordSettingActivity", RouteInfo.build(PasswordSettingActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("TVLoginActivity", RouteInfo.build(TVLoginActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("BindMobileActivity", RouteInfo.build(BindMobileActivity.class, RouteInfo.TYPE_ACTIVITY));
        // The generic LoginActivity route opens MobileLoginActivity.
        atlas.put("LoginActivity", RouteInfo.build(MobileLoginActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("PasswordLoginActivity", RouteInfo.build(PasswordLoginActivity.class, RouteInfo.TYPE_ACTIVITY));
        // This key and the next both end in Fragment, yet both open ModifyPwdActivity as an
        // activity, so the two route names reach the same screen.
        atlas.put("VerificationCodeFragment", RouteInfo.build(ModifyPwdActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("ModifyPwdFragment", RouteInfo.build(ModifyPwdActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("VoiceCodeLoginActivity", RouteInfo.build(VoiceCodeLoginActivity.class, RouteInfo.TYPE_ACTIVITY));
    }
}
