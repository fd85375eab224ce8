package phone.rest.zmsoft.finance.loan;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.routes.RouteTables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.finance.loan.fragment.BusinessLoan2Fragment;
import phone.rest.zmsoft.tdfopenshopmodule.activity.UpgradeOfficialShopActivity;

import phone.rest.elnolin.template.SingletonCenter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The business loan page: without an app key the page's address loads at once (with the app
 * version); back at the first page closes the screen; the page's request to activate the shop
 * opens the shop upgrade screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class BusinessLoan2ActivityTest {

    private BusinessLoan2Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessLoan2Activity.class);
        intent.putExtra("h5url", "https://loan.example/apply?from=epay");
        BusinessLoan2Activity page = Robolectric.buildActivity(BusinessLoan2Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePageLoadsAndBackAtItsStartClosesTheScreen() {
        BusinessLoan2Activity page = open();
        String loaded = shadowOf(findWebView(page.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://loan.example/apply?from=epay&app_ver="));

        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void activatingTheShopOpensTheUpgradeScreen() throws Exception {
        RouteTables.load(RuntimeEnvironment.getApplication());
        // signed in: the navigation's login check lets the page through
        SingletonCenter.getmPlatform().setLogin(true);
        BusinessLoan2Activity page = open();
        BusinessLoan2Fragment fragment = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessLoan2Fragment) {
                fragment = (BusinessLoan2Fragment) f;
            }
        }
        fragment.activeShop();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        SingletonCenter.getmPlatform().setLogin(false);
        assertEquals(UpgradeOfficialShopActivity.class.getName(), started.getComponent().getClassName());
    }
}
