package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.elnolin.firewaiter.R;
import com.ralsalor.http.url.UrlManager;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Map;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.cropimage.TDFCropActivity;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A banner picture picked on the theme banner screen is cropped (5:4, on the crop screen that
 * CropImageUtils opens) and the cropped copy is uploaded to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeBannerImageListActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private boolean received(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.contains(path)) {
                    return true;
                }
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void aPickedPictureIsCroppedAndUploaded() throws Exception {
        File picked = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ThemeBannerImageListActivity.class)
                .putExtra("themeId", "t1").putExtra("templateId", "tp1");
        ActivityController<ThemeBannerImageListActivity> controller = Robolectric.buildActivity(ThemeBannerImageListActivity.class, start);
        controller.get().setTheme(R.style.source_AppTheme);
        ThemeBannerImageListActivity page = controller.setup().get();
        assertTrue(received("/isv/v1/get_theme_pics"));

        // what the image selector hands on once a picture is picked
        Method cropImage = ThemeBannerImageListActivity.class.getDeclaredMethod("cropImage", File.class);
        cropImage.setAccessible(true);
        cropImage.invoke(page, picked);

        ShadowActivity shadowPage = shadowOf(page);
        Intent cropIntent = shadowPage.getNextStartedActivity();
        assertNotNull(cropIntent);
        assertEquals(TDFCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        assertFalse(cropIntent.getBooleanExtra(UCrop.Options.EXTRA_SHOW_CROP_GRID, true));

        Activity crop = Robolectric.buildActivity(TDFCropActivity.class, cropIntent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        // the largest centred 5:4 area of a 200x100 picture
        assertEquals(125, UCrop.getOutputImageWidth(result));
        assertEquals(100, UCrop.getOutputImageHeight(result));
        File cropped = new File(UCrop.getOutput(result).getPath());
        assertEquals(125, BitmapFactory.decodeFile(cropped.getPath()).getWidth());

        shadowPage.receiveResult(cropIntent, Activity.RESULT_OK, result);
        assertTrue(received("/boss/v1/image_upload"));
        Map<String, String> upload = server.getRecord("/boss/v1/image_upload");
        assertEquals("skin", upload.get("domain"));
        // the cropped copy goes up, not the picked picture
        assertEquals(cropped.getName(), upload.get("file"));
        assertEquals(String.valueOf(cropped.length()), upload.get("file.size"));
    }
}
