package com.galvara.usercentercomponentlib.personal.content.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.usercentercomponentlib.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Feedback: the screen opens with the screenshot the share dialog hands it in its picker, and
 * sending posts the text and the e-mail to the presell API (the server stand-in, through
 * ApiConstant.setPresellApiUrl); an empty text sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private static final String FEEDBACK = "/presell/member/action/v1/email_feed_back";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
        UserCacheManager.getInstance().saveUserBean(new Gson().fromJson(
                "{\"id\":\"u1\",\"customerId\":\"c1\",\"token\":\"t1\"}", UserBean.class));
    }

    @After
    public void signOut() {
        UserCacheManager.getInstance().clear();
    }

    private FeedbackActivity open() throws Exception {
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpeg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write("shot".getBytes("UTF-8"));
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(shot.getAbsolutePath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                .putExtra("imagePaths", paths);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Map<String, String> await(String path) throws InterruptedException {
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(path)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return record;
    }

    @Test
    public void showsTheScreenshotAndSendsTheFeedback() throws Exception {
        FeedbackActivity activity = open();
        assertEquals("1/3", ((TextView) activity.findViewById(R.id.imageCountTv)).getText().toString());

        ((EditText) activity.findViewById(R.id.edit_txt_feedback)).setText("the menu is slow");
        ((EditText) activity.findViewById(R.id.feed_back_email_edit)).setText("ann@example.com");
        assertEquals("16/200", ((TextView) activity.findViewById(R.id.tv_text_count)).getText().toString());
        activity.findViewById(R.id.usercenter_textview).performClick();

        Map<String, String> record = await(FEEDBACK);
        assertNotNull(record);
        assertEquals("the menu is slow", record.get("back_memo"));
        assertEquals("ann@example.com", record.get("email"));
    }

    @Test
    public void anEmptyTextIsNotSent() throws Exception {
        FeedbackActivity activity = open();
        int before = server.getReceived().size();
        activity.findViewById(R.id.usercenter_textview).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        for (StandInServer.Received r : server.getReceived().subList(before, server.getReceived().size())) {
            assertFalse(FEEDBACK.equals(r.path));
        }
    }
}
