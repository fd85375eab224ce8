package phone.rest.zmsoft.base.homepage;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.base.common.activity.AppSplash;
import phone.rest.elnolin.base.login.BossLoginUtil;
import phone.rest.elnolin.commonmodule.base.common.activity.WelcomeViewActivity;
import phone.rest.elnolin.commonmodule.base.workshop.WorkShopLoginActivity;
import phone.rest.elnolin.shopinfo.ui.activity.KabawShopActivity3;
import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.commonmodule.base.workshop.WorkShopAddActivity;
import phone.rest.zmsoft.goods.GoodsStandIn;
import standin.StartScreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The manager program from its launcher to its home, against the server stand-in: the splash (and,
 * on a first start, the guide) opens the sign-in page; signing in to a shop opens the home, whose
 * function cells open their screens; signing in to an expired shop opens the no-shop home. The
 * sign-in page and the home are written to manager-sign-in.png and manager-home.png in the
 * temporary folder, and the home's view tree is printed (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManagerHomeStartTest {

    private GoodsStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new GoodsStandIn();
    }

    @Test
    public void fromTheSplashSigningInToAShopShowsTheHomeWhoseCellsOpenTheirScreens() throws Exception {
        standIn.post("/function_collection", "_data", "[{\"title\":\"Shop\",\"forwardCells\":[{\"id\":\"c1\","
                + "\"title\":\"Shop information\",\"clickUrl\":\"tdf-manager://rest/shop/information\"}]}]");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppSplash splash = Robolectric.buildActivity(AppSplash.class, launch).setup().get();
        Intent next = GoodsStandIn.next(splash, "the guide or the sign-in page");
        if (WelcomeViewActivity.class.getName().equals(next.getComponent().getClassName())) {
            // a first start shows the guide, whose skip opens the sign-in page
            WelcomeViewActivity guide = standIn.open(WelcomeViewActivity.class, next);
            guide.findViewById(R.id.pass).performClick();
            next = GoodsStandIn.next(guide, "the sign-in page");
        }
        WorkShopLoginActivity login = standIn.open(WorkShopLoginActivity.class, next);
        StartScreens.draw(login, "manager-sign-in.png");

        int before = standIn.count();
        HomePageActivity home = standIn.open(HomePageActivity.class, signIn(login, 0));
        standIn.await(before, "/function_collection");
        View root = home.getWindow().getDecorView();
        WsStandIn.until(() -> WsStandIn.shows(root, "Shop information"));
        assertTrue(WsStandIn.shows(root, "Shop"));
        StartScreens.draw(home, "manager-home.png");
        StartScreens.printTree(root);

        // the title's left button opens the side menu
        home.findViewById(R.id.left_layout).performClick();
        DrawerLayout drawer = home.findViewById(R.id.dl_home);
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            // the menu slides in frame by frame, as the screen draws
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(new Canvas(frame));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        GridView cells = root.findViewById(R.id.fsgv_cells);
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        Intent cell = GoodsStandIn.next(home, "the cell's screen");
        assertEquals(KabawShopActivity3.class.getName(), cell.getComponent().getClassName());
    }

    @Test
    public void signingInToAnExpiredShopShowsTheNoShopHomeThatOffersToAddAShop() throws Exception {
        new BossLoginUtil().launchLogin(RuntimeEnvironment.getApplication());
        WorkShopLoginActivity login = standIn.open(WorkShopLoginActivity.class, GoodsStandIn.next(null, "the sign-in page"));
        MainNoShopActivity noShop = standIn.open(MainNoShopActivity.class, signIn(login, 1));
        assertEquals(noShop.getString(R.string.base_your_shop_has_expired),
                ((TextView) noShop.findViewById(R.id.tv_no_shop_tip)).getText().toString());
        noShop.findViewById(R.id.btn_add_shop).performClick();
        assertEquals(WorkShopAddActivity.class.getName(),
                GoodsStandIn.next(noShop, "the add-shop page").getComponent().getClassName());
    }

    /** Signs in to shop 00123, which the stand-in answers as a single shop (expired or not); the screen it opens next. */
    private Intent signIn(WorkShopLoginActivity login, int isExpire) throws Exception {
        // the gateway keeps its answers per method, one level deeper in the envelope
        standIn.post("/gateway//get_current_time", "method", "/get_current_time", "_data", "1700000000000");
        standIn.post("/get_bind_shop_detail", "entityType", "0", "id", "M7");
        standIn.post("/gateway//loginShop", "method", "/loginShop", "jSessionId", "S1", "entityToken", "T1",
                "_json:userShopVo", "{\"entityType\":\"0\",\"isExpire\":" + isExpire + ","
                        + "\"shop\":{\"id\":\"E1\",\"name\":\"Corner Cafe\",\"code\":\"00123\"},"
                        + "\"user\":{\"id\":\"U1\",\"name\":\"boss\",\"isSupper\":1},\"entity\":{\"id\":\"E1\"}}");
        ((EditText) login.findViewById(R.id.edit_shop_code)).setText("00123");
        ((EditText) login.findViewById(R.id.edit_user_name)).setText("boss");
        ((EditText) login.findViewById(R.id.edit_user_pass)).setText("abc123");
        login.findViewById(R.id.loigin_button).performClick();
        return GoodsStandIn.next(login, "the page after signing in");
    }
}
