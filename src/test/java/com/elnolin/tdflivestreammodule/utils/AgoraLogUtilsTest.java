package com.elnolin.tdflivestreammodule.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elnolin.tdflivestreammodule.engine.TDFLiveStreamCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live room's push log: opening a channel's log hands the logs of earlier channels to upload
 * (marked with a copy) and later entries are written to the channel's own file.
 */
@RunWith(RobolectricTestRunner.class)
public class AgoraLogUtilsTest {

    @Test
    public void channelLogUploadsEarlierLogsAndRecordsEntries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "log/AgoraLog");
        assertTrue(dir.mkdirs());
        File earlier = new File(dir, "room0");
        Files.write(earlier.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        List<File> uploaded = new CopyOnWriteArrayList<>();
        TDFLiveStreamCallback callback = new TDFLiveStreamCallback() {
            public void onStarted() {
            }

            public void onConnected() {
            }

            public void onCompleted() {
            }

            public void onStopped() {
            }

            public void onError(int error) {
            }

            public void onWarning(int warning) {
            }

            public void onStateChanged(int state) {
            }

            public void onFileUploaded(File file) {
                uploaded.add(file);
            }
        };

        AgoraLogUtils.Companion.initLogFolder(app, "room1", callback);
        assertEquals(1, uploaded.size());
        assertEquals("room0", uploaded.get(0).getName());
        assertTrue(new File(dir, "room0_has_upload").exists());

        AgoraLogUtils.Companion.writeAgoraLog(1501, "join failed", true);
        File log = new File(dir, "room1");
        String text = "";
        for (int i = 0; i < 100 && !text.contains("Message"); i++) {
            Thread.sleep(20);
            text = log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
        }
        assertTrue(text, text.contains("Code: 1501"));
        assertTrue(text, text.contains("Message: join failed"));
    }
}
