package com.gallerio.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gallerio.tts.baidu.BaiduTtsInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * Speaking through the TTS helper on the Baidu engine: init, then each text is spoken and its
 * start and end reach the helper's actions; a muted helper drops the text.
 */
@RunWith(RobolectricTestRunner.class)
public class TtsHelperTest {

    private int started;
    private int finished;

    @Test
    public void speaksOnceInitialisedAndNotWhenMuted() throws Exception {
        TtsHelper.INSTANCE.setOnSpeechStartAction(() -> {
            started++;
            return kotlin.Unit.INSTANCE;
        });
        TtsHelper.INSTANCE.setOnSpeechEndAction(() -> {
            finished++;
            return kotlin.Unit.INSTANCE;
        });
        BaiduTtsInitializer initializer = new BaiduTtsInitializer() {
            @Override
            public TtsEngineType getEngineType() {
                return TtsEngineType.BAIDU;
            }

            @Override
            public String getAppId() {
                return "app";
            }

            @Override
            public String getApiKey() {
                return "key";
            }

            @Override
            public String getSecretKey() {
                return "secret";
            }
        };
        boolean[] done = new boolean[1];
        TtsHelper.INSTANCE.init(RuntimeEnvironment.getApplication(), initializer)
                .subscribe(() -> done[0] = true);
        for (int i = 0; i < 100 && !done[0]; i++) {
            TimeUnit.MILLISECONDS.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(TtsHelper.INSTANCE.isReady());

        TtsHelper.speakText("您有新的订单", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, started);
        assertEquals(1, finished);

        assertEquals(0, TtsHelper.setVolumeClamped(-20));
        TtsHelper.speakText("静音", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, started);

        assertEquals(100, TtsHelper.setVolumeClamped(130));
        TtsHelper.INSTANCE.release();
        assertFalse(TtsHelper.INSTANCE.isReady());
    }
}
