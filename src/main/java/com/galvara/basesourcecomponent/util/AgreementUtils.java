/*
 * Looks up agreement links and titles by agreement type. The URL comes from the server
 * configuration cached in DynamicConfigCacheManager and is empty when no web URL config exists.
 * TYPE_SERVICE gets the first link title; any other type gets the second.
 */
package com.galvara.basesourcecomponent.util;

import com.galvara.GlobalEnv;
import com.galvara.basesourcecomponent.R;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfigWebUrl;

public class AgreementUtils {

    public static String getAgreementUrl(int type) {
        ServerConfigWebUrl serverConfigWebUrl = DynamicConfigCacheManager.getInstance().getServerConfInfo().getWebUrls();
        if (serverConfigWebUrl == null) {
            return "";
        }
        return serverConfigWebUrl.getAgreementUrl(type);
    }

    public static String getAgreementTitle(int type) {
        if (type == ServerConfigWebUrl.TYPE_SERVICE) {
            return GlobalEnv.getGlobalApp().getString(R.string.main_agreement_link1);
        } else {
            return GlobalEnv.getGlobalApp().getString(R.string.main_agreement_link2);
        }
    }
}
