package elnolin.share.utils;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sharing a shop page, through the share SDK's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UmengShareUtilsTest {

    @Test
    public void sharesTheSummaryAndTheLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UmengShareUtils.buildShareAction(activity, SHARE_MEDIA.WEIXIN, "https://shop.example/s/9", "Noodle House",
                "Open till 10pm", null).share();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Open till 10pm\nhttps://shop.example/s/9", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Noodle House", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
