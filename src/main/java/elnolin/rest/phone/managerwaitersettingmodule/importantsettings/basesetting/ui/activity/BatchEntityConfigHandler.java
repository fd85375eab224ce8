/*
 * Handles the reply to the menu QR code config request started by BatchEntityConfigTask, and
 * reaches the activity and flags through its owner task.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.basesetting.ui.activity;

import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

class BatchEntityConfigHandler extends RestAsyncHttpResponseHandler {
    final BatchEntityConfigTask owner;

    BatchEntityConfigHandler(BatchEntityConfigTask task, boolean noNetworkModelDialog) {
        super(noNetworkModelDialog);
        owner = task;
    }

    @Override
    public void failure(String data) {
        // Registers a reload handler tagged RELOAD_EVENT_TYPE_3 with the failure data.
        owner.activity.setReLoadNetConnectLisener(owner.activity, "RELOAD_EVENT_TYPE_3", data);
    }

    @Override
    public void success(String data) {
        Map<String, String> map = owner.activity.jsonUtils.parseField("data", data, Map.class);
        // Only USE_MENU_QR_CODE is read from the parsed data map; other entries are ignored.
        owner.activity.settingVo.setMenuQrCode(ConvertUtils.toShort(map.get("USE_MENU_QR_CODE")));
        owner.activity.refreshSettingViews(false, owner.refreshViews);
    }
}
