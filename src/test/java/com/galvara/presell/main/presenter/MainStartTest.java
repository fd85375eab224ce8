package com.galvara.presell.main.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.dynamicconfigmodule.library.bean.OpeningAdVo;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplication;
import com.galvara.presell.main.contract.MainContract;
import com.galvara.socialcomponent.library.config.SocialConfig;
import com.galvara.utils.LoganUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The presell program's start: the Application records the app in GlobalEnv, and the main
 * presenter starts the SDKs once the user agrees to the privacy terms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainStartTest {

    private static StandInServer server;

    private AppCompatActivity activity;
    private MainPresenter presenter;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
        // Fresco looks for native libraries in the app's library folder, which Robolectric leaves unset
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        presenter = new MainPresenter(new LauncherView(activity));
    }

    @Test
    public void applicationStartRecordsTheApp() {
        assertSame(RuntimeEnvironment.getApplication(), GlobalEnv.getGlobalApp());
        assertEquals("1.0", GlobalEnv.getVersionName());
    }

    @Test
    public void agreeingToThePrivacyTermsStartsTheSdks() {
        presenter.requestThemeConfig();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agree_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(Fresco.hasBeenInitialized());
        assertNotNull(SocialConfig.getInstance());
        assertNotNull(LoganUtils.getLogDir());
    }

    @Test
    public void refusingTwiceOffersToLeaveAndLeavingEndsTheProgram() {
        presenter.requestThemeConfig();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView notAgree = dialog.findViewById(R.id.not_agree_btn);

        notAgree.performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.read_2_tv).getVisibility());
        notAgree.performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.read_3_tv).getVisibility());
        assertEquals(activity.getString(R.string.main_agreement_not_agree_three), notAgree.getText().toString());

        notAgree.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The launcher's side of the contract, on a plain activity.
     */
    private static class LauncherView implements MainContract.View {
        private final AppCompatActivity activity;

        LauncherView(AppCompatActivity activity) {
            this.activity = activity;
        }

        @Override public boolean isActive() { return !activity.isFinishing(); }
        @Override public Context getContext() { return activity; }
        @Override public Lifecycle getLifecycle() { return activity.getLifecycle(); }
        @Override public Activity getActivity() { return activity; }
        @Override public void showHttpErrorToast(HttpError error) { }
        @Override public void showLoadingView() { }
        @Override public void showToast(String toast) { }
        @Override public void hideLoadingView() { }
        @Override public void hideLoadingView(String tag) { }
        @Override public void showEmptyView(String hint) { }
        @Override public void hideEmptyView() { }
        @Override public void showErrorView(String msg) { }
        @Override public void showLoadingView(String hint) { }
        @Override public void showLoadingView(String hint, int loadingType, boolean couldCancel) { }
        @Override public void showOpeningAd(OpeningAdVo ad) { }
        @Override public void dismissOpeningAd() { }
        @Override public boolean isAdShowing() { return false; }
        @Override public void showTabs() { }
        @Override public void showBadgeCount(int totalCount) { }
        @Override public void showLoadingDialog() { }
        @Override public void hideLoadingDialog() { }
        @Override public void showMessageRedDot(int count) { }
        @Override public void updateProgress(Float progress) { }
    }
}
