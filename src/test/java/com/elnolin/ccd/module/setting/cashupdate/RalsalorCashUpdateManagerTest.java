package com.elnolin.ccd.module.setting.cashupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.elnolin.ccd.data.business.IAppUpdate;
import com.elnolin.ccd.data.business.IAppUpdateManager;
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The cash desk's update service, found by its route, offers the server's new version. */
@RunWith(RobolectricTestRunner.class)
public class RalsalorCashUpdateManagerTest {

    private final List<String> heard = new ArrayList<>();

    private final IAppUpdate listener = new IAppUpdate() {
        @Override
        public void onForceUpdate(RalsalorCashUpdateInfoDO info) {
            heard.add("force");
        }

        @Override
        public void onOptionalUpdate(RalsalorCashUpdateInfoDO info) {
            heard.add("optional");
        }

        @Override
        public void onUpdateDownloaded(RalsalorCashUpdateInfoDO info) {
            heard.add("downloaded");
        }

        @Override
        public void onDismiss() {
            heard.add("dismiss");
        }
    };

    private IAppUpdateManager manager() {
        RouteManager.getInstance().addRoute("/business/setting/cashupdate", RalsalorCashUpdateManager.class);
        return (IAppUpdateManager) MRouter.getInstance().build("/business/setting/cashupdate").find();
    }

    @Test
    public void aTrialVersionIsOfferedAndMayWait() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager().showUpdateDialog(activity, new RalsalorCashUpdateInfoDO(2, "http://localhost/a.apk", "Version 2 is out", "2"), listener);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 2 is out", ((ShadowAlertDialog) org.robolectric.shadow.api.Shadow.extract(dialog)).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.contains("optional"));
    }

    @Test
    public void aForcedVersionCannotBeDeclined() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager().showUpdateDialog(activity, new RalsalorCashUpdateInfoDO(1, "http://localhost/a.apk", "Update now", "3"), listener);

        assertEquals("[force]", heard.toString());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(((ShadowDialog) org.robolectric.shadow.api.Shadow.extract(dialog)).isCancelable());
        assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }
}
