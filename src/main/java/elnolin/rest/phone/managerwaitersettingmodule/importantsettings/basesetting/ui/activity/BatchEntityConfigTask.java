/*
 * A Runnable that asks the server for the entity config named by the activity's menuQrCodeKey,
 * optionally turning on the loading indicator first. BatchEntityConfigHandler receives the reply
 * and reads refreshViews back from this task.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.basesetting.ui.activity;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.share.service.business.RequstModel;

class BatchEntityConfigTask implements Runnable {
    final BaseSettingActivity activity;
    final boolean refreshViews;
    final boolean showProgress;

    BatchEntityConfigTask(BaseSettingActivity activity, boolean showProgress, boolean refreshViews) {
        this.activity = activity;
        this.showProgress = showProgress;
        this.refreshViews = refreshViews;
    }

    @Override
    public void run() {
        if (showProgress) {
            activity.setLoadingProcess(true);
        }
        Map<String, String> params = new LinkedHashMap();
        // The single config code requested is menuQrCodeKey, sent under config_codes.
        SafeUtils.safelyMapPut(params, "config_codes", activity.menuQrCodeKey);
        RequstModel<Map<String, String>> requstModel = new RequstModel("batch_get_entity_config", params);
        requstModel.setVersion("v1");
        // The handler receives this task so it can reach the activity and refreshViews; false goes
        // to its noNetworkModelDialog parameter.
        activity.serviceUtils.startRequest(requstModel, new BatchEntityConfigHandler(this, false));
    }
}
