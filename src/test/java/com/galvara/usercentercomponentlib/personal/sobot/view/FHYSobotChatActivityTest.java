package com.galvara.usercentercomponentlib.personal.sobot.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.google.gson.Gson;
import com.sobot.chat.api.model.Information;
import com.sobot.chat.conversation.SobotChatFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The customer-service chat: once the microphone and camera are granted, the chat page is opened
 * for the signed-in user (the chat SDK is a stand-in); while one is missing, no chat is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class FHYSobotChatActivityTest {
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        UserCacheManager.getInstance().saveUserBean(new Gson().fromJson(
                "{\"id\":\"u1\",\"customerId\":\"c1\",\"token\":\"t1\",\"nickname\":\"Ann\"}", UserBean.class));
    }

    @After
    public void signOut() {
        UserCacheManager.getInstance().clear();
    }

    private static SobotChatFragment chat(FHYSobotChatActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (SobotChatFragment) activity.getSupportFragmentManager().findFragmentById(activity.getResId("sobot_contentFrame"));
    }

    @Test
    public void grantedPermissionsOpenTheChatForTheUser() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        FHYSobotChatActivity activity = Robolectric.buildActivity(FHYSobotChatActivity.class).setup().get();
        activity.onRequestPermissionsResult(101, PERMISSIONS, GRANTED);

        Information info = chat(activity).getInformation();
        assertEquals("c1", info.getUid());
        assertEquals("Ann", info.getUname());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), info.getCustomerFields().get("customField6"));
    }

    @Test
    public void aMissingPermissionOpensNoChat() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        FHYSobotChatActivity activity = Robolectric.buildActivity(FHYSobotChatActivity.class).setup().get();
        activity.onRequestPermissionsResult(101, PERMISSIONS, GRANTED);

        assertNull(chat(activity));
    }
}
