package com.elnolin.tdflivestreammodule.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.elnolin.tdflivestreammodule.engine.constant.TDFLiveType;
import com.elnolin.tdflivestreammodule.qiniu.CameraPreviewFrameView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

/**
 * The live push engine as the live room drives it: Qiniu (the default) prepares a preview, starts
 * streaming to the push url, switches camera and disconnects, through the PLDroid stand-in; Agora
 * refuses a push config before its canvas size is set.
 */
@RunWith(RobolectricTestRunner.class)
public class TDFLiveStreamEngineTest {

    private final List<Integer> states = new CopyOnWriteArrayList<>();
    private final List<Integer> errors = new CopyOnWriteArrayList<>();

    private final TDFLiveStreamCallback callback = new TDFLiveStreamCallback() {
        @Override
        public void onStarted() {
        }

        @Override
        public void onConnected() {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onStopped() {
        }

        @Override
        public void onError(int error) {
            errors.add(error);
        }

        @Override
        public void onWarning(int warning) {
        }

        @Override
        public void onStateChanged(int state) {
            states.add(state);
        }

        @Override
        public void onFileUploaded(File file) {
        }
    };

    private void awaitState(int state) throws InterruptedException {
        for (int i = 0; i < 100 && !states.contains(state); i++) {
            Thread.sleep(20);
        }
        assertTrue("state " + state + " in " + states, states.contains(state));
    }

    @Test
    public void qiniuPushStreamsSwitchesCameraAndDisconnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> cameras = new CopyOnWriteArrayList<>();
        TDFLiveStreamEngine.setLiveType(TDFLiveType.QINIU);
        TDFLiveStreamEngine.init(app);
        TDFLiveStreamEngine.initPushConfig(app);
        assertTrue(TDFLiveStreamEngine.getPreviewView() instanceof CameraPreviewFrameView);

        TDFLiveStreamEngine.INSTANCE.setUpdateCamera(facing -> {
            cameras.add(facing);
            return Unit.INSTANCE;
        });
        TDFLiveStreamEngine.startLive(app, null, "rtmp://localhost/live/room1", callback, 0.5f, 0.5f, 0.5f);
        TDFLiveStreamEngine.toggleCamera();
        awaitState(3);
        assertTrue(errors.isEmpty());

        TDFLiveStreamEngine.INSTANCE.stopPreview();
        assertEquals(1, cameras.size());
        assertEquals(0, (int) cameras.get(0));

        TDFLiveStreamEngine.disconnect();
        awaitState(4);
    }

    @Test
    public void agoraNeedsTheCanvasSizeBeforeThePushConfig() {
        Application app = RuntimeEnvironment.getApplication();
        TDFLiveStreamEngine.setLiveType(TDFLiveType.AGORA);
        try {
            TDFLiveStreamEngine.setCanvasSize(0, 1280);
            try {
                TDFLiveStreamEngine.initPushConfig(app);
                fail();
            } catch (kotlin.UninitializedPropertyAccessException expected) {
            }
            TDFLiveStreamEngine.setCanvasSize(720, 1280);
            TDFLiveStreamEngine.initPushConfig(app);
        } finally {
            TDFLiveStreamEngine.setLiveType(TDFLiveType.QINIU);
        }
    }
}
