/*
 * A Runnable that optionally shows the loading indicator, then requests the shop configs for the
 * entity with an empty parameter map. ShopConfHandler handles the reply and reads finishSetup back
 * from this task.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.basesetting.ui.activity;

import java.util.LinkedHashMap;
import java.util.Map;

import elnolin.share.service.business.RequstModel;

class ShopConfTask implements Runnable {
    final BaseSettingActivity activity;
    final boolean finishSetup;
    final boolean showProgress;

    ShopConfTask(BaseSettingActivity activity, boolean showProgress, boolean finishSetup) {
        this.activity = activity;
        this.showProgress = showProgress;
        this.finishSetup = finishSetup;
    }

    @Override
    public void run() {
        if (showProgress) {
            activity.setLoadingProcess(true);
        }
        Map<String, String> params = new LinkedHashMap();
        RequstModel<Map<String, String>> requstModel = new RequstModel("get_shop_conf_by_entity_id", params);
        requstModel.setVersion("v2");
        // Passing this task lets the handler call finishSetupStep only when finishSetup was true.
        activity.serviceUtils.startRequest(requstModel, new ShopConfHandler(this, false));
    }
}
