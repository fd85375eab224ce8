package com.elnolin.ccd.lib.base.helper;

import android.app.Activity;

import com.elnolin.ccd.lib.base.R;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;

/**
 * Helpers shared by the screens that act on orders.
 */
public class CommonHelper {

    private CommonHelper() {
    }

    /**
     * Tells an off-work user that orders can only be handled while at work.
     */
    public static void showOffWorkDialog(Activity activity, DialogUtil dialogUtil) {
        if (activity == null || activity.isFinishing() || dialogUtil == null) {
            return;
        }
        dialogUtil.showNoticeDialog(R.string.material_dialog_title, R.string.module_base_off_work_notice,
                android.R.string.ok, true, null);
    }
}
