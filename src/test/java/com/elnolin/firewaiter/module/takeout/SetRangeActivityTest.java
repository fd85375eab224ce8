package com.elnolin.firewaiter.module.takeout;

import android.content.Intent;

import com.elnolin.firewaiter.module.takeout.model.GpsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import phone.rest.zmsoft.base.application.ManagerStartTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The delivery range screen shows the shop's range points on the map and hands the range back to
 * the shop setting; a range needs three points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SetRangeActivityTest {

    private static SetRangeActivity open(double... latLngs) {
        ArrayList<GpsData> points = new ArrayList<>();
        for (int i = 0; i < latLngs.length; i += 2) {
            GpsData point = new GpsData();
            point.setLatitude(latLngs[i]);
            point.setLongitude(latLngs[i + 1]);
            points.add(point);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetRangeActivity.class)
                .putExtra("gpsData", points)
                .putExtra("latitude", 30.25)
                .putExtra("longitude", 120.16);
        return Robolectric.buildActivity(SetRangeActivity.class, intent).setup().get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theRangeGoesBackToTheShopSetting() {
        SetRangeActivity page = open(30.24, 120.15, 30.26, 120.15, 30.25, 120.18);
        page.onRightClick();

        assertTrue(page.isFinishing());
        assertEquals(1, shadowOf(page).getResultCode());
        ArrayList<GpsData> range = (ArrayList<GpsData>) shadowOf(page).getResultIntent().getSerializableExtra("gpsData");
        assertEquals(3, range.size());
    }

    @Test
    public void twoPointsAreNoRange() {
        SetRangeActivity page = open(30.24, 120.15, 30.26, 120.15);
        page.onRightClick();
        assertFalse(page.isFinishing());
    }
}
