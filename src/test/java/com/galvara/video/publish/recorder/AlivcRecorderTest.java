package com.galvara.video.publish.recorder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The recorded video's size: the screen width capped by the quality level, the height by the
 * frame ratio.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class AlivcRecorderTest {

    @Test
    public void qualityCapsTheWidthAndRatioGivesTheHeight() {
        AlivcRecorder recorder = new AlivcRecorder(RuntimeEnvironment.getApplication());
        assertEquals(720, recorder.getVideoWidth());
        assertEquals(1280, recorder.getVideoHeight());
        recorder.setRatio(0);
        assertEquals(960, recorder.getVideoHeight());
        recorder.setRatio(1);
        assertEquals(720, recorder.getVideoHeight());
        recorder.setQuality(4);
        assertEquals(1080, recorder.getVideoWidth());
        recorder.setQuality(0);
        assertEquals(360, recorder.getVideoWidth());
    }
}
