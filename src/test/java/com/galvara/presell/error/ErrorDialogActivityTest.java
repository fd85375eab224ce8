package com.galvara.presell.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.galvara.GlobalEnv;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.app.MainApplicationLike;
import com.galvara.presell.login.view.MobileLoginActivity;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The expired sign-in: the page the network layer routes to when the token has expired tells the
 * user so, and its button opens the login.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorDialogActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void confirmingOpensTheLogin() {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("ErrorDialogActivity").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(ErrorDialogActivity.class, routed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(IosStyleDialog.class.getSimpleName());
        dialog.getView().findViewById(com.galvara.presell.R.id.menu_logo_ok_btn).performClick();

        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(MobileLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isDefault", false));
        assertTrue(activity.isFinishing());
    }
}
