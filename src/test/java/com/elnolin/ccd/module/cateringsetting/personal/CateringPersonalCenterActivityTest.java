package com.elnolin.ccd.module.cateringsetting.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringsetting.R;
import com.elnolin.ccd.module.cateringsetting.personal.adapter.CateringPersonalVoCreate;
import com.elnolin.ccd.module.setting.module.profile.ProfileActivity;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 餐饮个人中心: the route opens the page listing the personal-centre rows; the profile row opens
 * the profile page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CateringPersonalCenterActivityTest {

    @Test
    public void theRoutedPageListsItsRowsAndTheProfileRowOpensTheProfile() {
        User user = new User();
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
        RouteManager.getInstance().addRoute("/setting/personal/center/catering", CateringPersonalCenterActivity.class);
        RouteManager.getInstance().addRoute("/setting/profile", ProfileActivity.class);
        MRouter.getInstance().build("/setting/personal/center/catering").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CateringPersonalCenterActivity activity = Robolectric.buildActivity(CateringPersonalCenterActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(CateringPersonalVoCreate.INSTANCE.createItems(activity).size(), list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2400);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ProfileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
