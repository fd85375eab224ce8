package com.galvara.usercentercomponentlib.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideoItemVO;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A video card of the user's list: a video that failed the check shows the status layer with the
 * check-fail text and the reason; a list that shows no status hides the layer.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoItemViewTest {

    @Test
    public void aFailedCheckShowsTheStatusLayerWithItsReason() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalEnv.init(app, "debug", 5, "1.0.5");
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getAbsolutePath();
        Fresco.initialize(app);
        VideoItemView card = new VideoItemView(app);
        HomePageUserVideoItemVO video = new Gson().fromJson(
                "{\"feedStatus\":3,\"auditReason\":\"Blurred picture\",\"scanNum\":12,\"createTime\":1700000000000}",
                HomePageUserVideoItemVO.class);

        card.bindData(video, true);
        assertEquals(View.VISIBLE, card.findViewById(R.id.layerStatus).getVisibility());
        assertEquals(app.getString(R.string.usercenter_video_status_check_fail),
                ((TextView) card.findViewById(R.id.check_status_tv)).getText().toString());
        assertEquals("Blurred picture", ((TextView) card.findViewById(R.id.tvStatusDetail)).getText().toString());

        card.bindData(video, false);
        assertEquals(View.GONE, card.findViewById(R.id.layerStatus).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.tvStatusDetail).getVisibility());
    }
}
