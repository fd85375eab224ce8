package com.elnolin.ccd.lib.base.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity;
import com.elnolin.ccd.lib.base.activity.NormalToolBarActivity;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class JumpMainActivityHelperTest {

    private NormalToolBarActivity from;

    @Before
    public void setUp() {
        // what the main modules' route tables register
        RouteManager.getInstance().addRoute("/main/mainActivity", CustomToolBarActivity.class);
        RouteManager.getInstance().addRoute("/main/retail/mainActivity", ToolBarActivity.class);
        RouteManager.getInstance().addRoute("/unifiedcash/home/view", NormalToolBarActivity.class);
        from = Robolectric.buildActivity(NormalToolBarActivity.class).setup().get();
    }

    private void login(int industry) {
        User user = new User();
        user.setToken("t");
        user.setIndustry(industry);
        UserHelper.saveToSp(user);
    }

    @Test
    public void cateringShopGoesToTheMainScreenAndClosesTheOthers() {
        login(0);

        JumpMainActivityHelper.gotoMainActivity(from);

        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(CustomToolBarActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    @Test
    public void retailShopGoesToTheRetailMainScreen() {
        login(3);

        JumpMainActivityHelper.gotoMainActivity(from);

        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ToolBarActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cashierShopTypeWinsOverTheIndustry() {
        login(3);
        BaseSpHelper.saveCashierServiceShopType(GlobalVars.context, CashierServiceShopType.getSHOP_TYPE_CASHIER());

        JumpMainActivityHelper.gotoMainActivity(from);

        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(NormalToolBarActivity.class.getName(), next.getComponent().getClassName());
    }
}
