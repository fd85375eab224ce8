package com.elnolin.ccd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CcdApplicationTest {

    @Test
    public void startSetsUpTheGlobalContextAndEnvironment() {
        CcdApplication app = (CcdApplication) RuntimeEnvironment.getApplication();

        assertSame(app, GlobalApp.instance.getApplication());
        assertSame(app.getApplicationContext(), GlobalApp.getInstance().getContext());
        assertSame(app, GlobalVars.application);
        assertEquals(AppFlavorUtils.getBuildNumber(), GlobalVars.buildNumber);
        assertEquals("production", AppEnv.getEnv());
        assertEquals(0, AppEnv.d());
    }
}
