package com.galvara.presell.shop.view.dialog;

import butterknife.internal.ButterKnifeClicks;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The shop's pre-order tip: either button closes it for good, and "go" also runs the shop's
 * listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ShopPreOrderDialogTest {

    private ShopPreOrderDialog dialog;
    private String userId;

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        userId = UserCacheManager.getInstance().getUserId();
        GlobalConfigCacheManager.getInstance().setShopDialogVisible(userId, true);
        dialog = ShopPreOrderDialog.newInstance();
        dialog.showAllowingStateLoss(activity.getSupportFragmentManager(), "preOrder");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closingHidesTheTipForTheUser() {
        Dialog shown = dialog.getDialog();
        assertTrue(shown.isShowing());

        shown.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(shown.isShowing());
        assertFalse(GlobalConfigCacheManager.getInstance().isShopDialogVisible(userId));
    }

    @Test
    public void goRunsTheShopListenerThenCloses() {
        boolean[] went = {false};
        dialog.setIKnowListener(v -> went[0] = true);
        Dialog shown = dialog.getDialog();

        shown.findViewById(R.id.tv_i_know_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(went[0]);
        assertFalse(shown.isShowing());
        assertFalse(GlobalConfigCacheManager.getInstance().isShopDialogVisible(userId));
    }
}
