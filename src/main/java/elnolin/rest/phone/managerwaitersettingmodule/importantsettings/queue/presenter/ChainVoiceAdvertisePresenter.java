/*
 * Shows an info dialog telling the user that editing is disabled.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.presenter;

import android.content.Context;

import phone.rest.zmsoft.base.application.QuickApplication;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class ChainVoiceAdvertisePresenter {

    /**
     * 显示按钮禁用提示语句
     */
    public void showEditDisableTip(Context context) {
        // The message text comes from QuickApplication.getStringFromR; the context is passed only
        // to DialogUtils.
        DialogUtils.showDefaultTitleInfoDialog(context, QuickApplication.getStringFromR(R.string.ws_edit_disable_tip));
    }
}
