package com.gallerio.video.commonlib.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.GroupBuyInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessPinViewTest {

    private static GroupBuyInfo info(String json) {
        return new Gson().fromJson(json, GroupBuyInfo.class);
    }

    @Test
    public void groupBuyBadgeShowsPriceInYuanAndDiscountInTenths() {
        BusinessPinView view = new BusinessPinView(RuntimeEnvironment.getApplication());
        view.bindData(info("{\"groupbuyOrderId\":\"g-7\",\"storedValueCardAmount\":1999,\"disCount\":85}"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(view.getContext().getString(R.string.video_pin_tuan_tip1, "19"),
                ((TextView) view.findViewById(R.id.tv_pin_Amount)).getText().toString());
        assertEquals("8.5", ((TextView) view.findViewById(R.id.tv_pin_discount)).getText().toString());
    }

    @Test
    public void badgeHidesWithoutAnOrderIdOrForOtherData() {
        BusinessPinView view = new BusinessPinView(RuntimeEnvironment.getApplication());
        view.bindData(info("{\"storedValueCardAmount\":1999}"));
        assertEquals(View.GONE, view.getVisibility());

        view.setVisibility(View.VISIBLE);
        view.bindData(new BusinessMenuViewData());
        assertEquals(View.GONE, view.getVisibility());
    }

    /** Expanding one business panel closes the windows of the others, which leave the list. */
    @Test(timeout = 5000)
    public void closingEveryWindowLetsEachViewLeaveTheList() {
        WindowBusinessViewManager manager = WindowBusinessViewManager.Companion.getInstance();
        for (int i = 0; i < 2; i++) {
            manager.addView(new IWindowBusinessView() {
                @Override
                public void dismissWindow() {
                    manager.removeView(this);
                }
            });
        }
        manager.refreshAll();
        assertEquals(0, manager.getViewCount());
    }
}
